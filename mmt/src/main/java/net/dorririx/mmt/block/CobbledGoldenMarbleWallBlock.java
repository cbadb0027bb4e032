/*
 * Registers a wall block and its item in the shared element lists, and on the client sets the
 * block's render layer. The nested block decides which of its four horizontal sides connect, and
 * whether the post is raised, both when it is placed and when a neighbour changes. Both paths use
 * one shared connection test. Placement reads all four neighbours, while an update retests only
 * the changed side. Drops fall back to one copy of the block when the loot result is empty.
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
public class CobbledGoldenMarbleWallBlock extends MmtModElements.ModElement {
	@ObjectHolder("mmt:cobbled_golden_marble_wall")
	public static final Block block = null;
	public CobbledGoldenMarbleWallBlock(MmtModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here; the item supplier reads block.getRegistryName(), so it
		// must run after the block from the first supplier has been registered and injected, or it
		// throws a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// Tougher than the granite blocks (6.5f and 128f against their 3.5f and 6f) and needs
			// pickaxe harvest level 3.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6.5f, 128f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("cobbled_golden_marble_wall");
		}

		// Whether the wall connects to the given neighbour state on that side.
		private boolean func_220113_a(BlockState state, boolean solidSide, Direction face) {
			Block neighbour = state.func_177230_c();
			boolean attachable = neighbour instanceof WallBlock
					|| neighbour instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so a wall, or a gate passing its face test, always
			// connects, while any other block connects only when its side is solid and
			// func_220073_a returns false for it.
			return !func_220073_a(state.func_177230_c()) && solidSide || attachable;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested on the face that points back at this block, so the north
			// neighbour is checked on its SOUTH side and the east one on its WEST side.
			boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// The post is raised unless the wall runs straight through (north-south or east-west only)
			boolean raisePost = !north || east || !south || west;
			// Worked cases: north and south only gives false from the line above; east and west
			// only gives true there and is reset to false here; a north-east corner gives true and
			// stays raised because north is set.
			if (raisePost && !north && east && !south && west) {
				raisePost = false;
			}

			// The post is also forced up whenever world.func_175623_d fails for the position from
			// func_177984_a, whatever the sides are; the last property records whether the fluid
			// here is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, raisePost || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
					.func_206870_a(field_196414_y, west).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// A state carrying the field_204514_u flag hands that fluid to world.func_205219_F_()
			// at this position, with the delay the fluid reports for this world, before any
			// connection work.
			if (stateIn.func_177229_b(field_204514_u)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			// Only changes from below go to the parent; UP takes the else branch too, matches no
			// side flag, and so only rechecks the post.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
			} else {
				Direction opposite = facing.func_176734_d();
				// Only the side matching facing is retested against the changed neighbour; the
				// other three keep their values from stateIn, and the fluid flag is left as it
				// was.
				boolean north = facing == Direction.NORTH ? this
						.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? this
						.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? this
						.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? this
						.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196414_y);
				// The post is raised unless the wall runs straight through (north-south or east-west only)
				boolean raisePost = !north || east || !south || west;
				if (raisePost && !north && east && !south && west) {
					raisePost = false;
				}

				return stateIn.func_206870_a(field_176256_a, raisePost || !world.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty one is replaced by a
			// single copy of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
