/*
 * When a boolean check on the entity is true, calls a method on that entity. It then runs a check
 * on the stack with 1, a fresh Random and null, and makes two more calls on the stack only if that
 * check returns true.
 */
package net.dorririx.mmt.procedures;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class FireExtinguisherRightClickedInAirProcedure extends MmtModElements.ModElement {
	public FireExtinguisherRightClickedInAirProcedure(MmtModElements instance) {
		super(instance, 3110);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Either input missing logs and returns before any cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FireExtinguisherRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FireExtinguisherRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A false result here leaves both the entity and the stack unchanged.
		if (entity.func_70027_ad()) {
			entity.func_70066_B();
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
