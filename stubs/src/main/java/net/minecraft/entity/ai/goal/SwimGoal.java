// Stand-in for Minecraft 1.15.2 (stubs/): a goal kept as set up; the stand-in has no game loop to act it out.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
	}
}
