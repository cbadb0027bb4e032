/*
 * Reads the itemstack dependency and sets its func_196085_b value to its func_77952_i value minus
 * one; a missing stack is logged and nothing changes.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.item.ItemStack;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class MobDespawnerBulletHitsBlockProcedure extends MmtModElements.ModElement {
	public MobDespawnerBulletHitsBlockProcedure(MmtModElements instance) {
		super(instance, 2019);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MobDespawnerBulletHitsBlock!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// For example, a stack whose func_77952_i returns 5 is set to 4.
		itemstack.func_196085_b((int) (itemstack.func_77952_i() - 1));
	}
}
