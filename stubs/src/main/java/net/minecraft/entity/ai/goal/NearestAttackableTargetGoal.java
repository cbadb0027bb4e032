// Stand-in for Minecraft 1.15.2 (stubs/): targets the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	/**
	 * Sight and nearby-only flags are ignored; Minecraft uses them and searches only on a random
	 * one tick in ten.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70638_az() == null;
	}

	@Override
	public void func_75246_d() {
		double range = mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		mob.field_70170_p.func_217357_a(targetClass, mob.func_174813_aQ().func_186662_g(range)).stream().filter(e -> e != mob)
				.min(Comparator.comparingDouble(mob::func_70032_d)).ifPresent(mob::func_70624_b);
	}
}
