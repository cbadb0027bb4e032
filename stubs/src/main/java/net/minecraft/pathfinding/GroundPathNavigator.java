// Stand-in for Minecraft 1.15.2 (stubs/): a navigator for walking mobs; in water only one that can swim finds a way.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	private boolean canSwim;

	public GroundPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	public void func_212239_d(boolean canSwim) {
		this.canSwim = canSwim;
	}

	@Override
	protected boolean func_75485_k() {
		// Unlike Minecraft, this ignores ground contact and riding.
		return canSwim || !field_75515_a.func_208600_a(FluidTags.field_206959_a);
	}
}
