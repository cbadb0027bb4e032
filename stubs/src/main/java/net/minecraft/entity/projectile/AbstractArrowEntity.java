// Stand-in for Minecraft 1.15.2 (stubs/): an arrow. Each tick it moves by its motion, then slows and falls a
// little; it sticks in the first block it enters, or hits the first living entity in its way for damage times
// its speed, rounded up.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Sets off along a direction at a speed; the stand-in adds no random spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike Minecraft, the client side does not move the arrow, and stuck arrows never
		// despawn or fall out.
		if (field_70254_i || field_70170_p.field_72995_K)
			return;
		Vec3d motion = func_213322_ci();
		double speed = motion.func_72433_c();
		int steps = Math.max(1, MathHelper.func_76143_f(speed * 4));
		for (int i = 1; i <= steps && !field_70254_i && !field_70128_L; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps, z = func_226281_cx_() + motion.field_72449_c / steps;
			func_70107_b(x, y, z);
			if (onEntityHit(speed))
				return;
			BlockPos pos = new BlockPos(x, y, z);
			// Any non-air block stops it here; Minecraft tests the block's collision shape
			// instead.
			if (!field_70170_p.func_175623_d(pos)) {
				field_70254_i = true;
				func_213317_d(Vec3d.field_186680_a);
			}
		}
		if (!field_70254_i)
			func_213317_d(func_213322_ci().func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	private boolean onEntityHit(double speed) {
		AxisAlignedBB box = func_174813_aQ();
		List<LivingEntity> hit = field_70170_p.func_217357_a(LivingEntity.class, box);
		for (LivingEntity target : hit) {
			if (target == shooter || !target.func_70089_S())
				continue;
			// The critical flag is ignored here; Minecraft adds a random bonus.
			float amount = (float) MathHelper.func_76143_f(speed * damage);
			Entity source = shooter == null ? this : shooter;
			if (target.func_70097_a(DamageSource.func_76353_a(this, source), amount)) {
				target.func_85034_r(target.func_85035_bI() + 1);
				if (knockbackStrength > 0) {
					Vec3d push = func_213322_ci().func_72432_b().func_186678_a(knockbackStrength * 0.6);
					target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
				}
				func_184548_a(target);
			}
			// Minecraft reverses and slows an arrow whose hit does no damage, instead of removing
			// it.
			func_70106_y();
			return true;
		}
		return false;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
