/*
 * For a player only, inspects the off-hand stack. When a boolean check on that stack passes and an
 * integer read from it is above 0, it calls a method with 0 on the off-hand stack. It then runs
 * the held stack's check with 1 and a fresh Random, and makes two more calls on the held stack
 * when that check returns true.
 */
package net.dorririx.mmt.procedures;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class RepairingSystemRightClickedInAirProcedure extends MmtModElements.ModElement {
	public RepairingSystemRightClickedInAirProcedure(MmtModElements instance) {
		super(instance, 3116);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Either input missing logs and returns before any cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RepairingSystemRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure RepairingSystemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof PlayerEntity) {
			// This cast always succeeds, since a PlayerEntity is a LivingEntity.
			ItemStack _offhand = ((LivingEntity) entity).func_184586_b(Hand.OFF_HAND);
			// If the off-hand value is 0 or the check fails, everything is skipped, so the held
			// stack is only touched after the off-hand stack was.
			if (_offhand.func_77984_f() && _offhand.func_77952_i() > 0) {
				_offhand.func_196085_b(0);
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
			}
		}
	}
}
