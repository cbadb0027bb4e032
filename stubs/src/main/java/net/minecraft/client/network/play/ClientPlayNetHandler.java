// Stand-in for Minecraft 1.15.2 (stubs/): the client's connection; it knows the players on the server.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();

	/**
	 * Always null here; Minecraft's fills from the tab list.
	 */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfo.get(id);
	}
}
