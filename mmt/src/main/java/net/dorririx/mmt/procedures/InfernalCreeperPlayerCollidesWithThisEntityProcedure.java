/*
 * Sets the block at the given coordinates to the default state of one Blocks constant, but only
 * when the block currently there equals another Blocks constant. Any other existing block is never
 * overwritten.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class InfernalCreeperPlayerCollidesWithThisEntityProcedure extends MmtModElements.ModElement {
	public InfernalCreeperPlayerCollidesWithThisEntityProcedure(MmtModElements instance) {
		super(instance, 3115);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// x, y, z and world are checked in that order, and the first absent one is logged and ends
		// the call.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure InfernalCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure InfernalCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure InfernalCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InfernalCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		// These casts unbox Integers, so an entry of any other numeric type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The state is written with the flag value 3.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
