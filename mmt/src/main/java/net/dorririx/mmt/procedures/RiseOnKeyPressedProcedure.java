/*
 * For a player whose inventory func_70431_c reports a FlyingStarterItem.block stack, applies
 * Effects.field_188424_y with duration 60, amplifier 1 and both trailing flags false. Other
 * entities, and players without that item, are left unchanged.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.item.FlyingStarterItem;

@MmtModElements.ModElement.Tag
public class RiseOnKeyPressedProcedure extends MmtModElements.ModElement {
	public RiseOnKeyPressedProcedure(MmtModElements instance) {
		super(instance, 2559);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RiseOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player makes the test false before the LivingEntity check, so the cast runs only
		// for players, all of which are LivingEntity.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FlyingStarterItem.block, 1)) : false)) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 1, (false), (false)));
	}
}
