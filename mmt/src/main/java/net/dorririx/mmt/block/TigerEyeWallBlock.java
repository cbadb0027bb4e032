/*
 * Registers one wall block and its item in the DecorativeStonesItemGroup tab, and on the client
 * gives the block the render layer from RenderType.func_228643_e_(). initElements only queues
 * suppliers, and the item supplier reads the static block field that Forge's ObjectHolder fills,
 * so that supplier has to run after the block is registered. CustomBlock recomputes its four side
 * properties and field_176256_a both when it is placed and when a neighbor changes. Both paths use
 * one shared neighbor test. When the loot tables give nothing, the block drops itself instead.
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
public class TigerEyeWallBlock extends MmtModElements.ModElement {
	/**
	 * Holds null until Forge fills it for mmt:tiger_eye_brick_wall, and every read of it in this
	 * class sits in a deferred supplier or in client setup.
	 */
	@ObjectHolder("mmt:tiger_eye_brick_wall")
	public static final Block block = null;

	public TigerEyeWallBlock(MmtModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so a rename in setRegistryName carries over;
		// if this supplier runs while block is still null, getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked for the client side only, so nothing that runs on a dedicated server may reference
	 * this method.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {

		public CustomBlock() {
			// Mined with a pickaxe at harvest level 2; the 4f, 40f pair and the func_226896_b_
			// call differ from the tiled slabs and stairs, which use 3f, 6f or 2f, 25f and never
			// call func_226896_b_.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 40f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			setRegistryName("tiger_eye_brick_wall");
		}

		/**
		 * && binds before ||, so the result is true when the neighbor is a WallBlock, or a
		 * FenceGateBlock that FenceGateBlock.func_220253_a accepts for face, or when checkattach
		 * is true and func_220073_a rejects the neighbor's block; a neighbor that is neither wall
		 * nor gate, with checkattach false, gives false.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		/**
		 * flag through flag3 land in field_196409_a, field_196411_b, field_196413_c and
		 * field_196414_y here and in the update method, so each Direction passed here must match
		 * the one the update method derives for the same property, or a wall changes shape on its
		 * first neighbor update.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			// The fluid is read at the placement position before the wall is there, and
			// field_204514_u becomes true only when that fluid equals Fluids.field_204546_a.
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos1 = blockpos.func_177978_c();
			BlockPos blockpos2 = blockpos.func_177974_f();
			BlockPos blockpos3 = blockpos.func_177968_d();
			BlockPos blockpos4 = blockpos.func_177976_e();
			BlockState blockstate = iworldreader.func_180495_p(blockpos1);
			BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
			BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
			BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
			boolean flag = this.func_220113_a(blockstate, blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstate1, blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
			boolean flag2 = this
					.func_220113_a(blockstate2, blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
			boolean flag3 = this
					.func_220113_a(blockstate3, blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
			// The post is dropped only for a straight north-south or east-west run with air above
			boolean flag4 = !flag || flag1 || !flag2 || flag3;
			// flag4 is false only for flag, !flag1, flag2, !flag3, and flag5 only for the reverse
			// pattern, so flag4 && flag5 fails for just these two runs; for example flag=true,
			// flag1=false, flag2=true, flag3=false gives flag4=false and a false result unless the
			// block above is not air.
			boolean flag5 = flag || !flag1 || flag2 || !flag3;
			// A false func_175623_d result for the position above forces field_176256_a to true
			// whatever the four sides are.
			return this.func_176223_P().func_206870_a(field_176256_a, flag4 && flag5 || !iworldreader.func_175623_d(blockpos.func_177984_a()))
					.func_206870_a(field_196409_a, flag).func_206870_a(field_196411_b, flag1).func_206870_a(field_196413_c, flag2)
					.func_206870_a(field_196414_y, flag3)
					.func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * Called for each neighbor change, and the fluid step runs first so it happens for every
		 * facing, DOWN included.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// When the stored state has field_204514_u set, Fluids.field_204546_a is handed to the
			// world for this position together with the value its func_205569_a returns for
			// worldIn.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// Changes from below go to WallBlock unchanged, and every other facing, UP included,
			// takes the else branch.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// Only the side that changed is retested, and the other three sides are copied
				// from stateIn; for facing UP none of the four tests match, so all sides stay as
				// stored and only field_176256_a is recomputed from the block above.
				Direction direction = facing.func_176734_d();
				boolean flag = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
						direction) : stateIn.func_177229_b(field_196409_a);
				boolean flag1 = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
						direction) : stateIn.func_177229_b(field_196411_b);
				boolean flag2 = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
						direction) : stateIn.func_177229_b(field_196413_c);
				boolean flag3 = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
						direction) : stateIn.func_177229_b(field_196414_y);
				// This is the same run test as at placement, so equal neighbors give equal
				// field_176256_a values; field_204514_u is not set here and keeps its earlier
				// value.
				boolean flag4 = !flag || flag1 || !flag2 || flag3;
				boolean flag5 = flag || !flag1 || flag2 || !flag3;
				return stateIn.func_206870_a(field_176256_a, flag4 && flag5 || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, flag).func_206870_a(field_196411_b, flag1)
						.func_206870_a(field_196413_c, flag2).func_206870_a(field_196414_y, flag3);
			}
		}

		/**
		 * Returns false for every state, reader and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state, reader and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * A non-empty loot list is returned unchanged, and only an empty one is replaced by a
		 * single wall item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack((this), 1));
		}
	}
}
