// Stand-in for Minecraft 1.15.2 (stubs/): a navigator for walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	private boolean canSwim;

	public GroundPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	public void func_212239_d(boolean canSwim) {
		this.canSwim = canSwim;
	}
}
