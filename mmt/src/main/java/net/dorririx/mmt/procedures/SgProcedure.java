/*
 * Gives the living entity stored under "entity" Effects.field_76422_e for 60 ticks (three seconds
 * at 20 a second) at amplifier 0, that is level I.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class SgProcedure extends MmtModElements.ModElement {
	public SgProcedure(MmtModElements instance) {
		super(instance, 3122);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Sg!");
			return;
		}
		// A value here that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living pass through unchanged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0));
	}
}
