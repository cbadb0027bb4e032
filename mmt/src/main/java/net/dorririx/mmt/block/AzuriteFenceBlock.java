/*
 * Registers azurite_brick_wall, a WallBlock subclass, with its block item in
 * DecorativeStonesItemGroup.tab and a client render layer. func_196258_a reads all four horizontal
 * neighbours on placement and builds the whole state. func_196271_a handles one neighbour change
 * at a time and re-tests only that side, keeping the other three from the current state. Both
 * paths use func_220113_a for the per-side test and the same formula for WallBlock.field_176256_a.
 * When the inherited drop list is empty, the block drops one wall item.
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
public class AzuriteFenceBlock extends MmtModElements.ModElement {
	/**
	 * The holder name matches the setRegistryName value below; item creation and clientLoad both
	 * depend on it being injected.
	 */
	@ObjectHolder("mmt:azurite_brick_wall")
	public static final Block block = null;
	public AzuriteFenceBlock(MmtModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 40f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("azurite_brick_wall");
		}

		/**
		 * Tests one neighbour. It is true if the neighbour is a WallBlock, or a FenceGateBlock
		 * that FenceGateBlock.func_220253_a accepts for face. It is also true when checkattach is
		 * true and func_220073_a rejects the neighbour's block. Since && binds tighter than ||,
		 * checkattach only matters in that last case. Callers pass the neighbour's func_224755_d
		 * result for the side that faces back toward this wall.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));

			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			// The fluid state at the placement position is read once and used only to set
			// WallBlock.field_204514_u.
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockposNorth = blockpos.func_177978_c();
			BlockPos blockposEast = blockpos.func_177974_f();
			BlockPos blockposSouth = blockpos.func_177968_d();
			BlockPos blockposWest = blockpos.func_177976_e();
			BlockState blockstateNorth = worldreader.func_180495_p(blockposNorth);
			BlockState blockstateEast = worldreader.func_180495_p(blockposEast);
			BlockState blockstateSouth = worldreader.func_180495_p(blockposSouth);
			BlockState blockstateWest = worldreader.func_180495_p(blockposWest);
			// Each neighbour is tested on the side facing this block: the north neighbour with
			// SOUTH, the east with WEST, the south with NORTH and the west with EAST.
			boolean canConnectNorth = func_220113_a(blockstateNorth,
					blockstateNorth.func_224755_d(worldreader, blockposNorth, Direction.SOUTH), Direction.SOUTH);
			boolean canConnectEast = func_220113_a(blockstateEast,
					blockstateEast.func_224755_d(worldreader, blockposEast, Direction.WEST), Direction.WEST);
			boolean canConnectSouth = func_220113_a(blockstateSouth,
					blockstateSouth.func_224755_d(worldreader, blockposSouth, Direction.NORTH), Direction.NORTH);
			boolean canConnectWest = func_220113_a(blockstateWest,
					blockstateWest.func_224755_d(worldreader, blockposWest, Direction.EAST), Direction.EAST);
			// This is false only for a straight run: north and south connected with east and west
			// not, or east and west connected with north and south not. For example, N=true,
			// E=false, S=true, W=false makes the first clause false. Adding E=true makes both
			// clauses true.
			boolean isNorthouthXor = (!canConnectNorth || canConnectEast || !canConnectSouth || canConnectWest)
					&& (canConnectNorth || !canConnectEast || canConnectSouth || !canConnectWest);
			// field_176256_a is forced true whenever the position above fails func_175623_d, even
			// on a straight run. field_204514_u is true only when the fluid here is
			// Fluids.field_204546_a.
			return (this.func_176223_P()
					.func_206870_a(WallBlock.field_176256_a, isNorthouthXor || !worldreader.func_175623_d(blockpos.func_177984_a()))
					.func_206870_a(WallBlock.field_196409_a, canConnectNorth).func_206870_a(WallBlock.field_196411_b, canConnectEast)
					.func_206870_a(WallBlock.field_196413_c, canConnectSouth).func_206870_a(WallBlock.field_196414_y, canConnectWest)
					.func_206870_a(WallBlock.field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// This runs before the direction check, so it fires on every neighbour update,
			// including one from below, whenever the current state's field_204514_u is true.
			if (stateIn.func_177229_b(WallBlock.field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// A change below leaves the four side flags alone and is passed to WallBlock's own
			// handling.
			if (facing == Direction.DOWN) {
				return (super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos));
			} else {
				// Only the side matching facing is re-tested, using the opposite face as placement
				// does; the other three flags are read back from stateIn.
				Direction opposite = facing.func_176734_d();
				boolean canConnectNorth = (facing == Direction.NORTH) ? func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196409_a);
				boolean canConnectEast = (facing == Direction.EAST) ? func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196411_b);
				boolean canConnectSouth = (facing == Direction.SOUTH) ? func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196413_c);
				boolean canConnectWest = (facing == Direction.WEST) ? func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196414_y);
				boolean isNorthouthXor = (!canConnectNorth || canConnectEast || !canConnectSouth || canConnectWest)
						&& (canConnectNorth || !canConnectEast || canConnectSouth || !canConnectWest);
				// The state is built from stateIn rather than a fresh default, so field_204514_u
				// and any other property keep their current values. field_176256_a is recomputed
				// with the same formula as on placement, now including the updated side.
				return (stateIn.func_206870_a(WallBlock.field_176256_a, isNorthouthXor || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(WallBlock.field_196409_a, canConnectNorth).func_206870_a(WallBlock.field_196411_b, canConnectEast)
						.func_206870_a(WallBlock.field_196413_c, canConnectSouth).func_206870_a(WallBlock.field_196414_y, canConnectWest));
			}
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return (false);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true for every state and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list is replaced, and then by a single wall item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
