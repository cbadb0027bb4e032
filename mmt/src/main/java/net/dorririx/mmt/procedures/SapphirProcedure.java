/*
 * Applies a status effect for 220 ticks (11 seconds) at amplifier 0 to the given entity when it is
 * a LivingEntity.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class SapphirProcedure extends MmtModElements.ModElement {
	public SapphirProcedure(MmtModElements instance) {
		super(instance, 3119);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null or absent entity logs to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Sapphir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}
