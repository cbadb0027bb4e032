// Stand-in for Minecraft 1.15.2 (stubs/): game modes and the abilities each gives.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

public enum GameType {
	NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void func_77147_a(PlayerAbilities abilities) {
		abilities.field_75101_c = this == CREATIVE || this == SPECTATOR;
		abilities.field_75098_d = this == CREATIVE;
		abilities.field_75102_a = this == CREATIVE || this == SPECTATOR;
		abilities.field_75099_e = this == SURVIVAL || this == CREATIVE;
		// Spectator leaves field_75100_b unchanged here; Minecraft sets it true.
		if (!abilities.field_75101_c)
			abilities.field_75100_b = false;
	}
}
