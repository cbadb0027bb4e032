/*
 * Takes the entity from the dependency map, calls func_70015_d on it with 15, and for living
 * entities also applies an EffectInstance of Effects.field_188424_y with duration 200 and
 * amplifier 3.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class DioptaseSwordMobIsHitWithToolProcedure extends MmtModElements.ModElement {
	public DioptaseSwordMobIsHitWithToolProcedure(MmtModElements instance) {
		super(instance, 1203);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is only logged to standard error; the method then returns and nothing
		// is changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DioptaseSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(15);
		// Entities that are not LivingEntity still get the func_70015_d call but skip the effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 200, 3));
	}
}
