// Stand-in for Minecraft 1.15.2 (stubs/): a navigator for swimming mobs, which finds a way only in water.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	@Override
	protected boolean func_75485_k() {
		return field_75515_a.func_208600_a(FluidTags.field_206959_a);
	}
}
