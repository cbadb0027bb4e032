/*
 * Registers a wall block and its inventory item, and works out the wall's side connections and
 * centre post from the four horizontal neighbours. initElements hands both objects to the shared
 * element lists as suppliers, and clientLoad sets the block's render layer on the client. The
 * placement method reads all four neighbours. The neighbour-update method re-checks only the side
 * that changed and copies the other three from the current state. Both use the same connection
 * test and the same post rule.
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
public class CobbledLimestoneWallBlock extends MmtModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the registered block, so it stays null until
	 * registration has run; both the item supplier and clientLoad read it.
	 */
	@ObjectHolder("mmt:cobbled_limestone_wall")
	public static final Block block = null;

	public CobbledLimestoneWallBlock(MmtModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read inside the supplier, so this supplier must run only after the holder
		// field has been filled; calling it earlier would fail on the null field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn keeps this method, and its use of client renderer classes, out of the dedicated
	 * server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 25f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("cobbled_limestone_wall");
		}
		
		// Connects to walls, to fence gates facing this side, or to solid faces of non-excluded blocks
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
         // && binds tighter than ||, so a WallBlock neighbour always connects, while a
         // FenceGateBlock connects only when func_220253_a accepts it for face.
         boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof	FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
         // A neighbour connects when checkattach holds and func_220073_a rejects its block, or
         // when connects is already true; an excluded block can still connect if it is a wall or a
         // matching gate.
         return !func_220073_a(state.func_177230_c()) && checkattach || connects;
        }
      /**
       * Builds the state for a wall being placed; each neighbour is asked about its own face that
       * points back at this position, so the north neighbour is checked on its SOUTH face.
       */
      public BlockState func_196258_a(BlockItemUseContext context) {
         IWorldReader worldReader = context.func_195991_k();
         BlockPos pos = context.func_195995_a();
         IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
         BlockPos northPos = pos.func_177978_c();
         BlockPos eastPos = pos.func_177974_f();
         BlockPos southPos = pos.func_177968_d();
         BlockPos westPos = pos.func_177976_e();
         BlockState northState = worldReader.func_180495_p(northPos);
         BlockState eastState = worldReader.func_180495_p(eastPos);
         BlockState southState = worldReader.func_180495_p(southPos);
         BlockState westState = worldReader.func_180495_p(westPos);
         boolean connectsNorth = this.func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
         boolean connectsEast = this.func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
         boolean connectsSouth = this.func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
         boolean connectsWest = this.func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
         // The center post is dropped only for a straight north-south or east-west run
         boolean up = (!connectsNorth || connectsEast || !connectsSouth || connectsWest) && (connectsNorth || !connectsEast || connectsSouth || !connectsWest);
         // Worked case: with north and south connected and east and west not, up is false, so the
         // post property is true only if func_175623_d reports false for the block above; with
         // north, east and south connected, up is true. The last property is true only when the
         // fluid here is Fluids.field_204546_a.
         return this.func_176223_P().func_206870_a(field_176256_a, up || !worldReader.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, connectsNorth).func_206870_a(field_196411_b, connectsEast).func_206870_a(field_196413_c, connectsSouth).func_206870_a(field_196414_y, connectsWest).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
      }

		@Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
            // Checked before the direction test so it runs for every facing, DOWN included.
            if (stateIn.func_177229_b(field_204514_u)) {
               worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }

            // A change below touches no side or post logic here and goes straight to the parent.
            if (facing == Direction.DOWN) {
               return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else {
               // The opposite of facing is the neighbour's face that points back at this wall,
               // matching the faces used on placement.
               Direction direction = facing.func_176734_d();
               // Only the side facing the changed neighbour is recomputed; for UP none match, so
               // all four sides are copied and only the post is re-evaluated against the block
               // above.
               boolean connectsNorth = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
               boolean connectsEast = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
               boolean connectsSouth = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
               boolean connectsWest = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
               boolean up = (!connectsNorth || connectsEast || !connectsSouth || connectsWest) && (connectsNorth || !connectsEast || connectsSouth || !connectsWest);
               // Unlike placement, the fluid property keeps the value stateIn already had.
               return stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, connectsNorth).func_206870_a(field_196411_b, connectsEast).func_206870_a(field_196413_c, connectsSouth).func_206870_a(field_196414_y, connectsWest);
            }
         }

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are kept whenever there are any; only an empty list falls back to a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
