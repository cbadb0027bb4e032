/*
 * Registers a wall block, mmt:paved_basalt_wall, and its block item in the
 * DecorativeStonesItemGroup tab, with CustomBlock deciding its side connections itself. Placement
 * reads all four horizontal neighbours and builds a fresh state. A neighbour update recomputes
 * only the side that changed and keeps the other three flags from the current state. Both paths
 * use func_220113_a for each side and the same straight-run rule for field_176256_a, so a change
 * to either rule has to be made in both places. Drops fall back to one copy of the block when the
 * superclass's list is empty.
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
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class PavedBasaltWallBlock extends MmtModElements.ModElement {
	/**
	 * Filled by name from the registry; it is null until then, and the item supplier relies on it.
	 */
	@ObjectHolder("mmt:paved_basalt_wall")
	public static final Block block = null;

	public PavedBasaltWallBlock(MmtModElements instance) {
		super(instance, 2330);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block only when called; before the holder fills it,
		// getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 25f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("paved_basalt_wall");
		};

		// whether the wall connects to the given neighbouring state
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// True for any WallBlock neighbour, or for a FenceGateBlock that passes
			// FenceGateBlock.func_220253_a with face. Callers pass as face the neighbour's side
			// that points back at this wall, such as SOUTH for the northern neighbour.
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (not func_220073_a of the block, and
			// checkattach) or connects. For example, a wall neighbour connects even with
			// checkattach false, while a plain block connects only if checkattach is true and
			// func_220073_a rejects it.
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		/**
		 * Builds the placement state from the default state rather than from anything at pos. For
		 * each side, checkattach is the neighbour's own func_224755_d result on its face pointing
		 * back at pos.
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
			// A straight run means exactly two opposite sides connect. For example, north and
			// south true with east and west false gives straightNorthSouth true and
			// straightEastWest false.
			boolean straightNorthSouth = north && !east && south && !west;
			boolean straightEastWest = !north && east && !south && west;
			// field_176256_a ends up false only when the sides form a straight run and
			// world.func_175623_d is true for the position above. The side flags are written as
			// north, east, south and west into field_196409_a, field_196411_b, field_196413_c and
			// field_196414_y. field_204514_u is true only when the fluid at pos is
			// Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, !straightNorthSouth && !straightEastWest || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
					.func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * Updates stateIn for a change on the side given by facing, where facingState is the
		 * neighbour at facingPos.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// waterlogging
			if (stateIn.func_177229_b(field_204514_u)) {
				// When field_204514_u is set, currentPos, Fluids.field_204546_a and that fluid's
				// func_205569_a value for worldIn are passed to
				// worldIn.func_205219_F_().func_205360_a. This happens before any connection is
				// touched, for every facing including DOWN.
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A change below never alters the side flags, so the superclass handles it entirely.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// opposite is the neighbour's face pointing back at this wall, the same face
				// placement passes for that side.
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
				// Same straight-run test as placement, but applied to one fresh flag and three
				// stored ones. For example, a stored north-south run stays straight if the changed
				// east side still reports false.
				boolean straightNorthSouth = north && !east && south && !west;
				boolean straightEastWest = !north && east && !south && west;
				// field_204514_u is not set here, so it carries over from stateIn unchanged.
				return stateIn
						.func_206870_a(field_176256_a, !straightNorthSouth && !straightEastWest || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty superclass list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback always yields exactly one copy, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
