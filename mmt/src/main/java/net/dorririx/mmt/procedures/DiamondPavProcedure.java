/*
 * Replaces the block at one position with the matching block from one of thirteen *PavementBlock
 * classes, plays a sound, and may alter the item stack used, all driven by a map of named inputs.
 * executeProcedure first requires entity, x, y, z, itemstack and world to be present. It then runs
 * three independent if/else-if chains of thirteen branches each; every chain has its own source
 * blocks but the same pavement targets in the same order. Each chain reads the block at the
 * position again, so it sees any replacement an earlier chain made. A matching branch writes the
 * pavement block with flag 3 and plays mmt:blocks.pave. Unless the entity is a player whose
 * field_71075_bZ.field_75098_d is set, it also passes the item stack through func_96631_a.
 */
package net.dorririx.mmt.procedures;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.AndesiteBricksBlock;
import net.dorririx.mmt.block.AndesitePavementBlock;
import net.dorririx.mmt.block.BasaltBlock;
import net.dorririx.mmt.block.BasaltBricksBlock;
import net.dorririx.mmt.block.BasaltPavementBlock;
import net.dorririx.mmt.block.DioriteBricksBlock;
import net.dorririx.mmt.block.DioritePavementBlock;
import net.dorririx.mmt.block.GraniteBricksBlock;
import net.dorririx.mmt.block.GranitePavementBlock;
import net.dorririx.mmt.block.LapisLazuliBricksBlock;
import net.dorririx.mmt.block.LapisPavementBlock;
import net.dorririx.mmt.block.LimestoneBlock;
import net.dorririx.mmt.block.LimestoneBricksBlock;
import net.dorririx.mmt.block.LimestonePavementBlock;
import net.dorririx.mmt.block.MarbleBlock;
import net.dorririx.mmt.block.MarbleBricksBlock;
import net.dorririx.mmt.block.MarblePavementBlock;
import net.dorririx.mmt.block.PolishedBasaltBlock;
import net.dorririx.mmt.block.PolishedLimestoneBlock;
import net.dorririx.mmt.block.PolishedMarbleBlock;
import net.dorririx.mmt.block.PolishedPrismarineBlock;
import net.dorririx.mmt.block.PolishedRedSandstoneBlock;
import net.dorririx.mmt.block.PolishedSandstoneBlock;
import net.dorririx.mmt.block.PolishedSlateBlock;
import net.dorririx.mmt.block.PolishedSoulStoneBlock;
import net.dorririx.mmt.block.PolishedWhiteSandstoneBlock;
import net.dorririx.mmt.block.PrismarinePavementBlock;
import net.dorririx.mmt.block.RedSandstoneBricksBlock;
import net.dorririx.mmt.block.RedSandstonePavementBlock;
import net.dorririx.mmt.block.SandstoneBricksBlock;
import net.dorririx.mmt.block.SandstonePavementBlock;
import net.dorririx.mmt.block.SlateBlock;
import net.dorririx.mmt.block.SlateBricksBlock;
import net.dorririx.mmt.block.SlatePavementBlock;
import net.dorririx.mmt.block.SmoothLapisBlock;
import net.dorririx.mmt.block.SoulStoneBlock;
import net.dorririx.mmt.block.SoulStoneBricksBlock;
import net.dorririx.mmt.block.SoulStonePavementBlock;
import net.dorririx.mmt.block.WhiteSandstoneBlock;
import net.dorririx.mmt.block.WhiteSandstoneBricksBlock;
import net.dorririx.mmt.block.WhiteSandstonePavementBlock;

/**
 * Keeps no fields; all work is in the static executeProcedure, so callers need no instance of this
 * class to run it.
 */
@MmtModElements.ModElement.Tag
public class DiamondPavProcedure extends MmtModElements.ModElement {
	/**
	 * Only hands instance and the number 2530 to the MmtModElements.ModElement constructor;
	 * executeProcedure reads nothing from the object built here.
	 */
	public DiamondPavProcedure(MmtModElements instance) {
		super(instance, 2530);
	}

	/**
	 * Takes every input from dependencies by key and returns nothing; problems are reported only
	 * on standard error. The map itself must not be null, since the first get on it would throw
	 * before any check runs.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null look the same here, because HashMap.get returns
		// null for both. The checks run in a fixed order and the first failure returns, so only
		// one missing dependency is reported per call even when several are absent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DiamondPav!");
			// Returning here leaves the world and the stack untouched; nothing is changed until
			// all six checks have passed.
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DiamondPav!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DiamondPav!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DiamondPav!");
			return;
		}
		// itemstack is required even though a player with field_71075_bZ.field_75098_d set never
		// reaches the item step below.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DiamondPav!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DiamondPav!");
			return;
		}
		// Any Entity is accepted, not only players; the instanceof test inside each branch is what
		// tells them apart.
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast on an Object unboxes it, so x must be stored as an Integer; a Long or
		// Double passes the null check above and then throws ClassCastException here.
		int x = (int) dependencies.get("x");
		// y and z carry the same Integer requirement as x.
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// itemstack is the caller's own object, and the branches below change it in place, so the
		// caller sees those changes.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A value of the wrong type throws ClassCastException here instead of being reported like
		// a missing key.
		World world = (World) dependencies.get("world");
		// First chain: the block at the position, reached through func_180495_p and func_177230_c,
		// is compared by == with the block reached the same way from each source's
		// func_176223_P(). Only the identical block object matches, and at most one of the
		// thirteen branches runs.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())) {
			// The write comes before the sound and item steps, and later chains re-read this
			// position, so they see GranitePavementBlock here rather than Blocks.field_196650_c.
			world.func_180501_a(new BlockPos(x, y, z), GranitePavementBlock.block.func_176223_P(), 3);
			// The sound event is looked up in the Forge registry by the name mmt:blocks.pave on
			// each match, not cached; it is played at the integer coordinates with null as the
			// first argument.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			// Skipped only for a PlayerEntity whose field_71075_bZ.field_75098_d is true; for
			// example, a non-player entity, or a player with that flag false, always reaches the
			// item step.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// _ist is the same object as itemstack, not a copy, so the calls below change the
				// caller's stack.
				ItemStack _ist = (itemstack);
				// A new Random is built on each match and handed to func_96631_a with 1 and null;
				// only a true result leads on to func_190918_g(1) and then func_196085_b(0), in
				// that order.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())) {
			// Reached when the block is Blocks.field_196654_e; DioritePavementBlock is written,
			// and the sound and item steps repeat the first branch unchanged.
			world.func_180501_a(new BlockPos(x, y, z), DioritePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())) {
			// Blocks.field_196656_g maps to AndesitePavementBlock. Every branch in all three
			// chains repeats the same steps, so a change to one branch's sound or item handling
			// has to be made in all thirty-nine.
			world.func_180501_a(new BlockPos(x, y, z), AndesitePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150322_A.func_176223_P().func_177230_c())) {
			// Example: a block matching Blocks.field_150322_A becomes SandstonePavementBlock here.
			// Chain two then compares that new block with its own thirteen sources and matches
			// only if SandstonePavementBlock.block is one of them.
			world.func_180501_a(new BlockPos(x, y, z), SandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_180395_cM.func_176223_P().func_177230_c())) {
			// Blocks.field_180395_cM maps to RedSandstonePavementBlock, the fifth target, which
			// holds the same place in the other two chains.
			world.func_180501_a(new BlockPos(x, y, z), RedSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WhiteSandstoneBlock.block.func_176223_P().func_177230_c())) {
			// From the condition above onward, this chain's sources come from mod classes' static
			// block fields. WhiteSandstoneBlock.block must be non-null when that condition is
			// evaluated, or the call on it throws NullPointerException; the same holds for each
			// mod block in any condition that is reached.
			world.func_180501_a(new BlockPos(x, y, z), WhiteSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SoulStoneBlock.block.func_176223_P().func_177230_c())) {
			// SoulStoneBlock maps to SoulStonePavementBlock; this condition is evaluated only
			// after the six before it failed, since else-if stops at the first match.
			world.func_180501_a(new BlockPos(x, y, z), SoulStonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_180397_cI.func_176223_P().func_177230_c())) {
			// Blocks.field_180397_cI maps to PrismarinePavementBlock. Each condition calls
			// func_180495_p again, so reaching this branch costs eight reads of the same position.
			world.func_180501_a(new BlockPos(x, y, z), PrismarinePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())) {
			// LimestoneBlock maps to LimestonePavementBlock; like every branch, it looks only at
			// the block at x, y, z and at nothing around it.
			world.func_180501_a(new BlockPos(x, y, z), LimestonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BasaltBlock.block.func_176223_P().func_177230_c())) {
			// BasaltBlock maps to BasaltPavementBlock; the flag value 3 passed with the new state
			// is the same in every write of all three chains.
			world.func_180501_a(new BlockPos(x, y, z), BasaltPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MarbleBlock.block.func_176223_P().func_177230_c())) {
			// MarbleBlock maps to MarblePavementBlock; volume and pitch are 1f here as in every
			// branch, so all matches play the sound alike.
			world.func_180501_a(new BlockPos(x, y, z), MarblePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SlateBlock.block.func_176223_P().func_177230_c())) {
			// SlateBlock maps to SlatePavementBlock, the twelfth target; the thirteenth,
			// LapisPavementBlock, follows.
			world.func_180501_a(new BlockPos(x, y, z), SlatePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150368_y.func_176223_P().func_177230_c())) {
			// Last branch of chain one: Blocks.field_150368_y maps to LapisPavementBlock. If no
			// branch matched, control falls through to chain two with the world unchanged.
			world.func_180501_a(new BlockPos(x, y, z), LapisPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// Second chain, not an else of the first: it always runs and re-reads the position, so it
		// tests the block as it is now, possibly a pavement block just written. Its thirteen
		// sources map onto the same thirteen targets in the same order as chain one.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196652_d.func_176223_P().func_177230_c())) {
			// Blocks.field_196652_d is a second source for GranitePavementBlock, after
			// Blocks.field_196650_c in chain one and before GraniteBricksBlock in chain three.
			world.func_180501_a(new BlockPos(x, y, z), GranitePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			// The player check is evaluated again for each matching branch rather than once per
			// call, so each of up to three matches decides the item step on its own.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196655_f.func_176223_P().func_177230_c())) {
			// Blocks.field_196655_f also maps to DioritePavementBlock; several sources share one
			// target, so the written block alone cannot show which source was present.
			world.func_180501_a(new BlockPos(x, y, z), DioritePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196657_h.func_176223_P().func_177230_c())) {
			// Blocks.field_196657_h maps to AndesitePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), AndesitePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PolishedSandstoneBlock.block.func_176223_P().func_177230_c())) {
			// PolishedSandstoneBlock maps to SandstonePavementBlock, the same target as
			// Blocks.field_150322_A in chain one.
			world.func_180501_a(new BlockPos(x, y, z), SandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PolishedRedSandstoneBlock.block.func_176223_P().func_177230_c())) {
			// PolishedRedSandstoneBlock maps to RedSandstonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), RedSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == PolishedWhiteSandstoneBlock.block.func_176223_P().func_177230_c())) {
			// PolishedWhiteSandstoneBlock maps to WhiteSandstonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), WhiteSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PolishedSoulStoneBlock.block.func_176223_P().func_177230_c())) {
			// PolishedSoulStoneBlock maps to SoulStonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), SoulStonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196779_gQ.func_176223_P().func_177230_c())) {
			// Blocks.field_196779_gQ maps to PrismarinePavementBlock; this chain mixes a few
			// Blocks fields with mod block classes, just as chain one does.
			world.func_180501_a(new BlockPos(x, y, z), PrismarinePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PolishedLimestoneBlock.block.func_176223_P().func_177230_c())) {
			// PolishedLimestoneBlock maps to LimestonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), LimestonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PolishedBasaltBlock.block.func_176223_P().func_177230_c())) {
			// PolishedBasaltBlock maps to BasaltPavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), BasaltPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PolishedMarbleBlock.block.func_176223_P().func_177230_c())) {
			// PolishedMarbleBlock maps to MarblePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), MarblePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PolishedSlateBlock.block.func_176223_P().func_177230_c())) {
			// PolishedSlateBlock maps to SlatePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), SlatePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == LapisLazuliBricksBlock.block.func_176223_P().func_177230_c())) {
			// Last branch of chain two: LapisLazuliBricksBlock maps to LapisPavementBlock, the
			// same target as Blocks.field_150368_y in chain one.
			world.func_180501_a(new BlockPos(x, y, z), LapisPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// Third chain, again run after the second whatever that one found. Example: a
		// SandstoneBricksBlock at the position misses all twenty-six earlier sources. This chain's
		// fourth branch then writes SandstonePavementBlock, plays the sound once and puts the
		// stack through func_96631_a once.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GraniteBricksBlock.block.func_176223_P().func_177230_c())) {
			// GraniteBricksBlock maps to GranitePavementBlock, the third source for that target.
			world.func_180501_a(new BlockPos(x, y, z), GranitePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			// The stack here is the same object that earlier chains may already have changed in
			// this call, so a second or third match acts on the stack as they left it.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DioriteBricksBlock.block.func_176223_P().func_177230_c())) {
			// DioriteBricksBlock maps to DioritePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), DioritePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AndesiteBricksBlock.block.func_176223_P().func_177230_c())) {
			// AndesiteBricksBlock maps to AndesitePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), AndesitePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SandstoneBricksBlock.block.func_176223_P().func_177230_c())) {
			// SandstoneBricksBlock maps to SandstonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), SandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == RedSandstoneBricksBlock.block.func_176223_P().func_177230_c())) {
			// RedSandstoneBricksBlock maps to RedSandstonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), RedSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WhiteSandstoneBricksBlock.block.func_176223_P().func_177230_c())) {
			// WhiteSandstoneBricksBlock maps to WhiteSandstonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), WhiteSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SoulStoneBricksBlock.block.func_176223_P().func_177230_c())) {
			// SoulStoneBricksBlock maps to SoulStonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), SoulStonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == PolishedPrismarineBlock.block.func_176223_P().func_177230_c())) {
			// PolishedPrismarineBlock, not a bricks class, fills the prismarine place in this
			// chain and maps to PrismarinePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), PrismarinePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == LimestoneBricksBlock.block.func_176223_P().func_177230_c())) {
			// LimestoneBricksBlock maps to LimestonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), LimestonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BasaltBricksBlock.block.func_176223_P().func_177230_c())) {
			// BasaltBricksBlock maps to BasaltPavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), BasaltPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MarbleBricksBlock.block.func_176223_P().func_177230_c())) {
			// MarbleBricksBlock maps to MarblePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), MarblePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SlateBricksBlock.block.func_176223_P().func_177230_c())) {
			// SlateBricksBlock maps to SlatePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), SlatePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SmoothLapisBlock.block.func_176223_P().func_177230_c())) {
			// Last branch of the last chain: SmoothLapisBlock maps to LapisPavementBlock. A call
			// runs at most three branches, one per chain, and so treats the stack at most three
			// times. If none matched, the world and the stack are left unchanged and no sound is
			// played.
			world.func_180501_a(new BlockPos(x, y, z), LapisPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL,
					1f, 1f);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
