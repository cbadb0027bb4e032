/*
 * Drops items at the given block position: one Items.field_179562_cC and one Items.field_179563_cD
 * every time, plus extra drops from independent random rolls when the block there is
 * PrismarineOreBlock's. Every drop is created only when world.field_72995_K is false, gets
 * func_174867_a(10), and is added through func_217376_c at the same integer coordinates.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.PrismarineOreBlock;

@MmtModElements.ModElement.Tag
public class SapphirePickaxeBlockDestroyedWithToolProcedure extends MmtModElements.ModElement {
	public SapphirePickaxeBlockDestroyedWithToolProcedure(MmtModElements instance) {
		super(instance, 2660);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The four dependencies are checked in order; the first one missing is logged and the
		// method returns before any item is dropped.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SapphirePickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SapphirePickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SapphirePickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SapphirePickaxeBlockDestroyedWithTool!");
			return;
		}
		// These casts unbox an Integer, so a coordinate stored as any other type throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179562_cC, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179563_cD, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Compares only the block of the state at (x, y, z) with the block of PrismarineOreBlock's
		// default state, so other state values of that block still match.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PrismarineOreBlock.block.func_176223_P().func_177230_c()) {
			// Each roll below calls Math.random() afresh, so the five bonuses succeed or fail
			// independently; this one adds one field_179562_cC three times in four.
			if (Math.random() < 0.75D && !world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179562_cC, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Half the time, adds one more of each of the two items.
			if (Math.random() < 0.5D) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179562_cC, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179563_cD, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// A quarter of the time, adds one more of each of the two items.
			if (Math.random() < 0.25D) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179562_cC, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179563_cD, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// One time in twenty, drops one field_179562_cC and then eight more, nine in total.
			if (Math.random() < 0.05D) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179562_cC, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				{
					for (int index0 = 0; index0 < 8; index0++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179562_cC, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// One time in ten, drops one field_179562_cC and then thirty-two more, thirty-three in
			// total; if every roll succeeds the ore yields 1+1+1+1+9+33 = 46 field_179562_cC and 3
			// field_179563_cD.
			if (Math.random() < 0.1D) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179562_cC, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				{
					for (int index1 = 0; index1 < 32; index1++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179562_cC, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
