/*
 * Replaces the block at the given coordinates when it is one of two specific Blocks constants. It
 * then runs a check on the used item stack, and when that check returns true it makes two
 * follow-up calls on the stack. Any other block leaves both the world and the stack untouched.
 */
package net.dorririx.mmt.procedures;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class EndPortalRemoverRightClickedOnBlockProcedure extends MmtModElements.ModElement {
	public EndPortalRemoverRightClickedOnBlockProcedure(MmtModElements instance) {
		super(instance, 3109);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// All five inputs are checked before any is cast, and the first absent one logs and ends
		// the call.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EndPortalRemoverRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EndPortalRemoverRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EndPortalRemoverRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure EndPortalRemoverRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EndPortalRemoverRightClickedOnBlock!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// The block at the position is read separately for each side of the or, and a match on
		// either constant continues.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150384_bq.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150378_br.func_176223_P().func_177230_c())) {
			// The new state is the default state of a third Blocks constant, written with the flag
			// value 3.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// A new Random is created on every call. Only a true result leads to the two calls on
			// the stack below.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
