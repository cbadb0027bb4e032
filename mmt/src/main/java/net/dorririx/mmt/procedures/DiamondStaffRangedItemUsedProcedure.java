/*
 * For a PlayerEntity only, passes the given stack's item and the value 20 to an object obtained
 * from that player. Other entity types are ignored.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class DiamondStaffRangedItemUsedProcedure extends MmtModElements.ModElement {
	public DiamondStaffRangedItemUsedProcedure(MmtModElements instance) {
		super(instance, 3104);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Both entity and itemstack must be present. Either one missing logs and returns before
		// any cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DiamondStaffRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DiamondStaffRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The argument is the item taken from the stack, not the stack itself.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
