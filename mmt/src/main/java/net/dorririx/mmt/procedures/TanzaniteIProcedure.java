/*
 * Gives the living entity from the map Effects.field_76420_g for 60 ticks, three seconds at 20 a
 * second, at amplifier 0, which is level I.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class TanzaniteIProcedure extends MmtModElements.ModElement {
	public TanzaniteIProcedure(MmtModElements instance) {
		super(instance, 3125);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TanzaniteI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Anything that is not a LivingEntity is skipped without a message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
	}
}
