/*
 * Declares the element for the mmt:paved_limestone_wall block and its item, with its own wall
 * connection logic. Placement (func_196258_a) tests all four horizontal neighbours through
 * func_220113_a. It then sets the four side flags, the post flag field_176256_a and the fluid flag
 * field_204514_u. Neighbour updates (func_196271_a) re-test only the side that changed and keep
 * the other sides from the stored state. Both paths apply the same straight-run rule to the post.
 * The loot override adds one item only when the inherited loot is empty.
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
public class PavedLimestoneWallBlock extends MmtModElements.ModElement {
	/**
	 * Null until the holder for mmt:paved_limestone_wall fills it; the item supplier reads it when
	 * it runs.
	 */
	@ObjectHolder("mmt:paved_limestone_wall")
	public static final Block block = null;

	public PavedLimestoneWallBlock(MmtModElements instance) {
		super(instance, 2321);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 25f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("paved_limestone_wall");
		}


		// whether the wall connects to the given neighbour state
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
		      // A neighbour counts as a wall if its block is a WallBlock, or a FenceGateBlock that
		      // FenceGateBlock.func_220253_a accepts for face. Because && binds tighter than ||,
		      // the gate test applies only to gates.
		      boolean isWall = state.func_177230_c() instanceof WallBlock
			        || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		      // A non-wall neighbour still connects when checkattach is true and func_220073_a
		      // rejects its block. isWall connects regardless of checkattach.
		      return (!func_220073_a(state.func_177230_c()) && checkattach) || isWall;
		}
		   
		/**
		 * Reads the target position and its four horizontal neighbours from the context's world
		 * without changing them, and returns the new state.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
		      IWorldReader worldReader = context.func_195991_k();
		      BlockPos pos = context.func_195995_a();
		      // Fetches the fluid at the target position through the context again rather than
		      // reusing worldReader and pos. The result only feeds field_204514_u below.
		      IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
		      
		      BlockPos northPos = pos.func_177978_c();
		      BlockPos eastPos = pos.func_177974_f();
		      BlockPos southPos = pos.func_177968_d();
		      BlockPos westPos = pos.func_177976_e();
		      
		      BlockState northState = worldReader.func_180495_p(northPos);
		      BlockState eastState = worldReader.func_180495_p(eastPos);
		      BlockState southState = worldReader.func_180495_p(southPos);
		      BlockState westState = worldReader.func_180495_p(westPos);
		      
		      // Each neighbour is tested with the direction that points back at this block. For
		      // example, the north neighbour gets SOUTH, both for its own func_224755_d check and
		      // as the gate face.
		      boolean connectNorth = func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
		      boolean connectEast = func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
		      boolean connectSouth = func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
		      boolean connectWest = func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
		      
		      // straight runs (north-south or east-west only) need no post
		      boolean tall = (connectNorth && !connectEast && connectSouth && !connectWest) || (!connectNorth && connectEast && !connectSouth && connectWest) ? false : true;
		      
		      // Example: north and south connected, east and west not, gives tall false. The post
		      // then depends only on the negated func_175623_d check on the position above. A
		      // corner, T-junction or lone wall gives tall true, so the post is set whatever is
		      // above.
		      return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(tall || !worldReader.func_175623_d(pos.func_177984_a())))
		    		  	.func_206870_a(field_196409_a, Boolean.valueOf(connectNorth))
		                .func_206870_a(field_196411_b, Boolean.valueOf(connectEast))
		                .func_206870_a(field_196413_c, Boolean.valueOf(connectSouth))
		                .func_206870_a(field_196414_y, Boolean.valueOf(connectWest))
		                .func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		   }
		   
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		      // This check sits before the DOWN branch, so it runs for every update, including one
		      // from below.
		      if (stateIn.func_177229_b(field_204514_u)) {
		         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		      }
		      
		      // A change below goes to the inherited handler, and nothing in this method
		      // recomputes the post for it.
		      if (facing == Direction.DOWN) {
		         return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		      } else {
		    	 // Used as the face for the changed neighbour, in place of the fixed directions
		    	 // used at placement.
		    	 Direction direction = facing.func_176734_d();
		         // For UP, none of the four tests match, so all sides come from stateIn. Only the
		         // post is recomputed, which is how a change above reaches field_176256_a.
		         boolean connectNorth = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
		         boolean connectEast = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
		         boolean connectSouth = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
		         boolean connectWest = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
		         
		         // Same straight-run rule as at placement, now mixing one re-tested side with
		         // three stored ones.
		         boolean tall = (connectNorth && !connectEast && connectSouth && !connectWest) || (!connectNorth && connectEast && !connectSouth && connectWest) ? false : true;
		         
		         // Unlike placement, field_204514_u is not set here; it keeps whatever stateIn
		         // holds.
		         return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(tall || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(connectNorth)).func_206870_a(field_196411_b, Boolean.valueOf(connectEast)).func_206870_a(field_196413_c, Boolean.valueOf(connectSouth)).func_206870_a(field_196414_y, Boolean.valueOf(connectWest));
		      }
		   }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one item of this block for any state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
