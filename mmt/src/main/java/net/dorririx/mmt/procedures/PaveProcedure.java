/*
 * Maps the block found at one position to one of this mod's pavement blocks. executeProcedure
 * reads its inputs from a dependency map and tests the block at (x, y, z) against three if/else-if
 * chains. On a match it passes the matching *PavementBlock's func_176223_P() value to
 * world.func_180501_a, hands the sound registered as mmt:blocks.pave to func_184148_a, and runs
 * the item-stack step unless the entity is a PlayerEntity whose field_71075_bZ.field_75098_d is
 * true. Each chain has thirteen branches and uses each of the thirteen pavement blocks exactly
 * once, so every pavement block has three sources, one per chain. The class keeps no fields, and
 * all state lives in the caller's map, the world and the stack.
 */
package net.dorririx.mmt.procedures;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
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
 * Holds no state. Its only instance member is the constructor, and the procedure is the static
 * executeProcedure, which callers run without an instance.
 */
@MmtModElements.ModElement.Tag
public class PaveProcedure extends MmtModElements.ModElement {
	/**
	 * Hands the shared MmtModElements instance and the fixed number 2504 to the ModElement base
	 * constructor and does nothing else.
	 */
	public PaveProcedure(MmtModElements instance) {
		super(instance, 2504);
	}

	/**
	 * Expects the map to hold an Entity under "entity", Integer values under "x", "y" and "z", an
	 * ItemStack under "itemstack" and a World under "world". Absent or null values are caught by
	 * the checks below, but a value of the wrong type only fails later, at its cast, with
	 * ClassCastException. Returns nothing; every effect lands on the world or on the stack object
	 * itself.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The six keys are checked in a fixed order and only the first missing one is reported.
		// For example, with both "x" and "world" absent, only the x message reaches System.err.
		// Any return here happens before anything is read or changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Pave!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Pave!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Pave!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Pave!");
			return;
		}
		// The stack is required even when the entity is a PlayerEntity whose flag would skip the
		// stack step, and even when no branch ends up matching.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Pave!");
			return;
		}
		// The world is checked last although every later step uses it. A map missing only "world"
		// passes the five checks above and returns here with nothing done.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Pave!");
			return;
		}
		// The null checks say nothing about types, so a non-Entity object stored under "entity"
		// throws ClassCastException on this line.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object with (int) means casting to Integer and then unboxing, so x must be
		// stored as an Integer. A Double or Long throws ClassCastException rather than being
		// rounded or narrowed. The same holds for y and z.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// _ist in each branch refers to this same object, so the caller that put the stack in the
		// map sees the effects of func_190918_g and func_196085_b.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// First chain. Each condition builds a new BlockPos(x, y, z), calls func_180495_p, and
		// compares with == the func_177230_c() result against that of a source block's
		// func_176223_P(). Because func_177230_c() results are compared, rather than the
		// func_180495_p value itself, any value at the position that shares the source's
		// func_177230_c() matches. As if/else-if, at most one of the thirteen branches runs, and
		// the first match wins. A position that matches nothing in this chain costs thirteen
		// func_180495_p calls, one per condition.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
				.func_177230_c()) {
			// Example: with Blocks.field_196650_c at the position,
			// GranitePavementBlock.block.func_176223_P() is passed here. The same target is also
			// used for Blocks.field_196652_d in the second chain and for GraniteBricksBlock in the
			// third. The argument 3 is the same in all thirty-nine branches.
			world.func_180501_a(new BlockPos(x, y, z), GranitePavementBlock.block.func_176223_P(), 3);
			// The sound event is looked up in the Forge SOUND_EVENTS registry by the id
			// mmt:blocks.pave on every match, and every branch uses this same id. The position is
			// passed as the int coordinates, not as the BlockPos.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			// The stack step runs for any entity that is not a PlayerEntity. For a PlayerEntity it
			// runs only when field_71075_bZ.field_75098_d is false. The || short-circuits, so the
			// cast is reached only when the entity really is a PlayerEntity.
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					// The inner braces only limit the scope of _ist, which lets each branch
					// declare the name again.
					ItemStack _ist = (itemstack);
					// func_96631_a gets the amount 1, a Random created fresh for this call, and
					// null as its third argument. Only when it returns true does the stack get
					// func_190918_g(1) and then func_196085_b(0), in that order.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196654_e.func_176223_P()
				.func_177230_c()) {
			// Diorite group: Blocks.field_196654_e here, Blocks.field_196655_f in the second chain
			// and DioriteBricksBlock in the third all lead to DioritePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), DioritePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			// Example: a PlayerEntity whose field_75098_d is true still gets the func_180501_a
			// call and the sound but keeps its stack untouched. An entity that is not a
			// PlayerEntity reaches func_96631_a every time this branch runs.
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						// Called on the same _ist reference right after func_190918_g(1), so it
						// acts on the stack as that call left it.
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196656_g.func_176223_P()
				.func_177230_c()) {
			// Andesite group: Blocks.field_196656_g here, Blocks.field_196657_h in the second
			// chain and AndesiteBricksBlock in the third all lead to AndesitePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), AndesitePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150322_A.func_176223_P()
				.func_177230_c()) {
			// Sandstone group: Blocks.field_150322_A here, PolishedSandstoneBlock in the second
			// chain and SandstoneBricksBlock in the third all lead to SandstonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), SandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_180395_cM.func_176223_P()
				.func_177230_c()) {
			// Red sandstone group: Blocks.field_180395_cM here, PolishedRedSandstoneBlock in the
			// second chain and RedSandstoneBricksBlock in the third all lead to
			// RedSandstonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), RedSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == WhiteSandstoneBlock.block.func_176223_P()
				.func_177230_c()) {
			// First source in this chain that is read from a class of this mod rather than from
			// Blocks. Its condition dereferences WhiteSandstoneBlock.block, which must already be
			// set, or the test throws NullPointerException before any later branch is tried.
			// PolishedWhiteSandstoneBlock and WhiteSandstoneBricksBlock lead to the same target.
			world.func_180501_a(new BlockPos(x, y, z), WhiteSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SoulStoneBlock.block.func_176223_P()
				.func_177230_c()) {
			// Soul stone group: SoulStoneBlock here, PolishedSoulStoneBlock in the second chain
			// and SoulStoneBricksBlock in the third all lead to SoulStonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), SoulStonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_180397_cI.func_176223_P()
				.func_177230_c()) {
			// Prismarine group: Blocks.field_180397_cI here and Blocks.field_196779_gQ in the
			// second chain lead to PrismarinePavementBlock. In the third chain the source is
			// PolishedPrismarineBlock, unlike most groups, whose Polished* class sits in the
			// second chain.
			world.func_180501_a(new BlockPos(x, y, z), PrismarinePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LimestoneBlock.block.func_176223_P()
				.func_177230_c()) {
			// Limestone group: LimestoneBlock here, PolishedLimestoneBlock in the second chain and
			// LimestoneBricksBlock in the third all lead to LimestonePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), LimestonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BasaltBlock.block.func_176223_P()
				.func_177230_c()) {
			// Basalt group: BasaltBlock here, PolishedBasaltBlock in the second chain and
			// BasaltBricksBlock in the third all lead to BasaltPavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), BasaltPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MarbleBlock.block.func_176223_P()
				.func_177230_c()) {
			// Marble group: MarbleBlock here, PolishedMarbleBlock in the second chain and
			// MarbleBricksBlock in the third all lead to MarblePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), MarblePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SlateBlock.block.func_176223_P()
				.func_177230_c()) {
			// Slate group: SlateBlock here, PolishedSlateBlock in the second chain and
			// SlateBricksBlock in the third all lead to SlatePavementBlock.
			world.func_180501_a(new BlockPos(x, y, z), SlatePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150368_y.func_176223_P()
				.func_177230_c()) {
			// Lapis group: Blocks.field_150368_y here, LapisLazuliBricksBlock in the second chain
			// and SmoothLapisBlock in the third all lead to LapisPavementBlock. This is the one
			// group whose *BricksBlock source sits in the second chain instead of the third.
			world.func_180501_a(new BlockPos(x, y, z), LapisPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			// Last stack step of the first chain. Any stack change made here is done before the
			// second chain starts.
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Second chain. It opens with a new if, not an else, so it runs whether or not the first
		// chain matched. It calls func_180495_p again instead of reusing the earlier result, so it
		// tests the position as it stands after the first chain's func_180501_a call. None of the
		// *PavementBlock classes is a source in any chain. Each chain that matches plays the sound
		// and runs the stack step once, so one call can do both up to three times.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196652_d.func_176223_P()
				.func_177230_c()) {
			// Same target as the first branch of the first chain. Only the source differs,
			// Blocks.field_196652_d instead of Blocks.field_196650_c.
			world.func_180501_a(new BlockPos(x, y, z), GranitePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196655_f.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), DioritePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196657_h.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), AndesitePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PolishedSandstoneBlock.block
				.func_176223_P().func_177230_c()) {
			// Polished* sources begin here. From this branch to the end of the chain, every source
			// except Blocks.field_196779_gQ and LapisLazuliBricksBlock is a Polished* class read
			// through its static block field, and each such field must be set before this
			// condition is reached.
			world.func_180501_a(new BlockPos(x, y, z), SandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PolishedRedSandstoneBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), RedSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PolishedWhiteSandstoneBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), WhiteSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PolishedSoulStoneBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), SoulStonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196779_gQ.func_176223_P()
				.func_177230_c()) {
			// This chain still tests a Blocks source here, between the Polished* branches, so the
			// order of checks runs through vanilla and mod classes alike.
			world.func_180501_a(new BlockPos(x, y, z), PrismarinePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PolishedLimestoneBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), LimestonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PolishedBasaltBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), BasaltPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PolishedMarbleBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), MarblePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PolishedSlateBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), SlatePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LapisLazuliBricksBlock.block
				.func_176223_P().func_177230_c()) {
			// The LapisLazuliBricksBlock source belongs to this second chain, while
			// SmoothLapisBlock is tested in the third.
			world.func_180501_a(new BlockPos(x, y, z), LapisPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Third chain. It is again a separate if that reads the position afresh, so it follows the
		// same rules as the second. All of its sources are classes of this mod, mostly
		// *BricksBlock, with PolishedPrismarineBlock and SmoothLapisBlock as the exceptions.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GraniteBricksBlock.block.func_176223_P()
				.func_177230_c()) {
			// Example: with GraniteBricksBlock at the position, neither earlier chain has a
			// matching source, so this branch alone passes GranitePavementBlock's value and plays
			// the sound once.
			world.func_180501_a(new BlockPos(x, y, z), GranitePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == DioriteBricksBlock.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), DioritePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == AndesiteBricksBlock.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), AndesitePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SandstoneBricksBlock.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), SandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == RedSandstoneBricksBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), RedSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == WhiteSandstoneBricksBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), WhiteSandstonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SoulStoneBricksBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), SoulStonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PolishedPrismarineBlock.block
				.func_176223_P().func_177230_c()) {
			// PolishedPrismarineBlock is checked in this chain rather than the second, because
			// Blocks.field_196779_gQ already fills the prismarine slot there.
			world.func_180501_a(new BlockPos(x, y, z), PrismarinePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LimestoneBricksBlock.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), LimestonePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BasaltBricksBlock.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), BasaltPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MarbleBricksBlock.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), MarblePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SlateBricksBlock.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), SlatePavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SmoothLapisBlock.block.func_176223_P()
				.func_177230_c()) {
			// Last branch of the last chain. If none of the thirty-nine branches matched, the
			// method returns having made no func_180501_a call, played no sound and left the stack
			// alone, yet it still required all six dependencies.
			world.func_180501_a(new BlockPos(x, y, z), LapisPavementBlock.block.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mmt:blocks.pave")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			// Same stack rule as every other branch: it is skipped for a PlayerEntity whose
			// field_71075_bZ.field_75098_d is true.
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
	}
}
