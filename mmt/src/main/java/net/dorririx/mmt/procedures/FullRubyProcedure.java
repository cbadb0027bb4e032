/*
 * Checks whether a player's four armour slots hold the RubItem helmet, body, legs and boots, and
 * if so grants every criterion still reported by the progress of advancement mmt:theultimategear.
 * Only a ServerPlayerEntity can get the advancement; other entities fall through without change.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.item.RubItem;

@MmtModElements.ModElement.Tag
public class FullRubyProcedure extends MmtModElements.ModElement {
	public FullRubyProcedure(MmtModElements instance) {
		super(instance, 2662);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FullRuby!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3, 2, 1 and 0 of field_70460_b are matched with helmet, body, legs and boots in
		// that order; the items are compared by reference, so stack count and other stack data
		// play no part. A non-player gets ItemStack.field_190927_a for each slot instead.
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()) == new ItemStack(RubItem.helmet, 1).func_77973_b()
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b()) == new ItemStack(RubItem.body, 1).func_77973_b()
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b()) == new ItemStack(RubItem.legs, 1).func_77973_b()
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b()) == new ItemStack(RubItem.boots, 1).func_77973_b())) {
			// A PlayerEntity that is not a ServerPlayerEntity passes the armour test but is given
			// nothing.
			if ((entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mmt:theultimategear"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The loop runs only while func_192105_a is false on the progress, and each
				// criterion name from func_192107_d is passed to func_192750_a with the same
				// advancement.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
