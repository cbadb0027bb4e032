// Stand-in for Minecraft 1.15.2 (stubs/): the players on a server, and each one's advancements.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<ServerPlayerEntity, PlayerAdvancements> advancements = new HashMap<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public void playerLoggedIn(ServerPlayerEntity player) {
		players.add(player);
		player.func_71121_q().func_217376_c(player);
	}

	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) {
		// A new record starts empty here; Minecraft loads each player's saved advancements from
		// disk.
		return advancements.computeIfAbsent(player, p -> new PlayerAdvancements());
	}
}
