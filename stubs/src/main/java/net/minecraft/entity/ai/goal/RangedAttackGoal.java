// Stand-in for Minecraft 1.15.2 (stubs/): while the mob has a target within range, attacks it from a distance
// once every attack interval.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackMob;
	private final MobEntity mob;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int cooldown;

	/**
	 * Move speed is ignored: unlike Minecraft, the mob never walks toward its target or checks
	 * sight before shooting.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		this.rangedAttackMob = attacker;
		this.mob = (MobEntity) attacker;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		double distance = mob.func_70032_d(target);
		if (--cooldown <= 0 && distance <= maxAttackDistance) {
			rangedAttackMob.func_82196_d(target, (float) Math.max(0.1, Math.min(1.0, distance / maxAttackDistance)));
			cooldown = attackInterval;
		}
	}
}
