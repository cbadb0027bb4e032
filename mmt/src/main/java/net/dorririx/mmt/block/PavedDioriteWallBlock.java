/*
 * Registers a wall block, mmt:paved_diorite_wall, and its block item in the
 * DecorativeStonesItemGroup tab, and on the client assigns the block a render layer. CustomBlock
 * works out side connections itself. Placement reads all four horizontal neighbours to build a
 * fresh state, while neighbour updates recompute only the side that changed and keep the rest from
 * the current state. Both paths share func_220113_a and the same straight-run rule for
 * field_176256_a, so those must stay in step. Two overrides return fixed booleans for every state,
 * and drops fall back to a single copy of the block.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class PavedDioriteWallBlock extends MmtModElements.ModElement {
	/**
	 * Null until the registry fills it by name; the item supplier and clientLoad both read it.
	 */
	@ObjectHolder("mmt:paved_diorite_wall")
	public static final Block block = null;

	public PavedDioriteWallBlock(MmtModElements instance) {
		super(instance, 2083);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked; while block is still null, getRegistryName
		// throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client distribution, assigning block to the RenderType.func_228643_e_()
	 * layer. Because it passes block itself, it needs the holder field filled by the time client
	 * setup runs.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// Besides the settings the slab and stairs of this stone also use, this builder adds
			// func_226896_b_().
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("paved_diorite_wall");
		};

		// whether the wall connects to the given neighbouring state
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// True for any WallBlock neighbour, or for a FenceGateBlock that passes
			// FenceGateBlock.func_220253_a with face. face is the neighbour's side pointing back
			// at this wall.
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Parsed as (not func_220073_a of the block, and checkattach) or connects. For
			// example, a fence gate that fails func_220253_a still connects if checkattach is true
			// and func_220073_a rejects its block.
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		/**
		 * Builds the placement state starting from the default state. For each side, checkattach
		 * is the neighbour's func_224755_d result on its face pointing back at pos.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			// connection booleans
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// Exactly two opposite connected sides count as straight. For example, east and west
			// true with north and south false gives straightEastWest true.
			boolean straightNorthSouth = north && !east && south && !west;
			boolean straightEastWest = !north && east && !south && west;
			// field_176256_a is false only for a straight run where world.func_175623_d is true
			// above pos; every other pattern sets it true. The four flags fill field_196409_a,
			// field_196411_b, field_196413_c and field_196414_y in north, east, south, west order.
			// field_204514_u is true only when the fluid at pos is Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, !straightNorthSouth && !straightEastWest || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
					.func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * Updates stateIn after a change on side facing, where facingState sits at facingPos.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// waterlogging
			if (stateIn.func_177229_b(field_204514_u)) {
				// When field_204514_u is set, currentPos, Fluids.field_204546_a and that fluid's
				// func_205569_a value for worldIn are passed to
				// worldIn.func_205219_F_().func_205360_a. This happens for every facing, before
				// connections are considered.
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// The side flags never depend on the block below, so a DOWN change is left to the
			// superclass.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// opposite is the neighbour's face toward this wall, matching what placement
				// passes for the same side.
				Direction opposite = facing.func_176734_d();
				// recompute only the connection on the side that changed
				boolean north = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196414_y);
				// The rule is the same as at placement, but applied to one fresh flag and three
				// stored ones. For example, a stored east-west run stays straight while an updated
				// north side still reports false.
				boolean straightNorthSouth = north && !east && south && !west;
				boolean straightEastWest = !north && east && !south && west;
				// field_204514_u is not touched here, so its value from stateIn is kept.
				return stateIn
						.func_206870_a(field_176256_a, !straightNorthSouth && !straightEastWest || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}

		/**
		 * Returns false for every state and position; none of the arguments are read.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state and position, ignoring its arguments.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback always gives exactly one copy, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
