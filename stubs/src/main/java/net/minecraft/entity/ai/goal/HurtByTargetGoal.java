// Stand-in for Minecraft 1.15.2 (stubs/): targets whatever last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;
	private Class<?>[] helpers;

	/**
	 * Ignores excluded classes; helpers are stored but never alerted, unlike Minecraft.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.creature = creature;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_70643_av() != null && creature.func_70643_av().func_70089_S();
	}

	@Override
	public void func_75246_d() {
		creature.func_70624_b(creature.func_70643_av());
	}
}
