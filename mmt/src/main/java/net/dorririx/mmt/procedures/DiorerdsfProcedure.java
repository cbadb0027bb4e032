/*
 * Applies a status effect for 60 ticks (3 seconds) at amplifier 0, the base level, to the given
 * entity if it is a LivingEntity.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class DiorerdsfProcedure extends MmtModElements.ModElement {
	public DiorerdsfProcedure(MmtModElements instance) {
		super(instance, 3107);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity logs to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Diorerdsf!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0));
	}
}
