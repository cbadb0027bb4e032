/*
 * Registers a wall block and its block item with the mod's element lists, sets the wall's render
 * layer on the client, and defines how the wall picks its side connections and post. On placement,
 * func_196258_a reads all four horizontal neighbours and builds a full state. When a neighbour
 * changes, func_196271_a recomputes only the side facing that neighbour and reuses the stored
 * flags for the rest. Both methods use func_220113_a for each side and the same formula for the
 * post flag. When the loot table yields nothing, one item of the block drops.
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
public class CutDioriteBrickWallBlock extends MmtModElements.ModElement {
	/**
	 * Starts null and is filled by Forge with the registered block of this name. The item supplier
	 * in initElements reads it, so that supplier must run only after the block is registered, or
	 * getRegistryName is called on null.
	 */
	@ObjectHolder("mmt:cut_diorite_brick_wall")
	public static final Block block = null;

	public CutDioriteBrickWallBlock(MmtModElements instance) {
		super(instance, 2579);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is lazy: block is read when the item is built, not when initElements runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client dist and assigns the block's render layer through
		// RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("cut_diorite_brick_wall");
		}

	    /**
	     * True when the neighbour is a WallBlock, or a FenceGateBlock that
	     * FenceGateBlock.func_220253_a accepts for the given face, or when checkattach holds and
	     * func_220073_a is false for the neighbour's block. Because && binds tighter than ||,
	     * checkattach only counts together with that func_220073_a check.
	     */
	    private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
	      boolean isWall = state.func_177230_c() instanceof WallBlock ||
	        state.func_177230_c() instanceof FenceGateBlock &&
	          FenceGateBlock.func_220253_a(state, face);
	      return !func_220073_a(state.func_177230_c()) && checkattach || isWall;
	    }

	    public BlockState func_196258_a(BlockItemUseContext context) {
	      IWorldReader world = context.func_195991_k();
	      BlockPos pos = context.func_195995_a();
	      // The fluid is read at the placement position itself, before the block is there, and
	      // later decides field_204514_u.
	      IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());

	      BlockPos posNorth = pos.func_177978_c();
	      BlockPos posEast  = pos.func_177974_f();
	      BlockPos posSouth = pos.func_177968_d();
	      BlockPos posWest  = pos.func_177976_e();

	      BlockState stateNorth = world.func_180495_p(posNorth);
	      BlockState stateEast = world.func_180495_p(posEast);
	      BlockState stateSouth = world.func_180495_p(posSouth);
	      BlockState stateWest = world.func_180495_p(posWest);

	      // Each side passes its neighbour's func_224755_d result for the face pointing back at
	      // this block; for example, the north neighbour is tested on its SOUTH face.
	      boolean connectNorth = func_220113_a(stateNorth, stateNorth.func_224755_d(world, posNorth, Direction.SOUTH), Direction.SOUTH);
	      boolean connectEast = func_220113_a(stateEast, stateEast.func_224755_d(world, posEast, Direction.WEST), Direction.WEST);
	      boolean connectSouth = func_220113_a(stateSouth, stateSouth.func_224755_d(world, posSouth, Direction.NORTH), Direction.NORTH);
	      boolean connectWest = func_220113_a(stateWest, stateWest.func_224755_d(world, posWest, Direction.EAST), Direction.EAST);
	      // the post is raised unless the wall runs straight through north-south or east-west
	      boolean connectUp = (!connectNorth || connectEast || !connectSouth || connectWest) && (connectNorth || !connectEast || connectSouth || !connectWest);

	      // Worked example: with north and south connected and east and west not, the first clause
	      // is (F||F||F||F), so connectUp is false, and the post flag field_176256_a is then on
	      // only if world.func_175623_d is false for the position above. A lone wall with no sides
	      // gives true in both clauses, so its post is on.
	      return this.func_176223_P().func_206870_a(field_176256_a, connectUp || !world.func_175623_d(pos.func_177984_a()))
	            .func_206870_a(field_196409_a, connectNorth)
	            .func_206870_a(field_196411_b, connectEast)
	            .func_206870_a(field_196413_c, connectSouth)
	            .func_206870_a(field_196414_y, connectWest)
	            .func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
	    }

	    @Override
	    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		   // When the stored field_204514_u flag is set, this hands a fluid update for
		   // Fluids.field_204546_a to worldIn.func_205219_F_(). It does so on every neighbour
		   // change, before anything else.
		   if (stateIn.func_177229_b(field_204514_u)) {
	          worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
	       }

	       // Changes from below leave all flags to the superclass.
	       if (facing == Direction.DOWN) return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);

	       Direction direction = facing.func_176734_d();
	       // Only the side whose direction equals facing is recomputed against facingState; the
	       // other three keep their stored values. For facing UP none of the four match, so only
	       // the post flag can change.
	       boolean connectNorth = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : (Boolean)stateIn.func_177229_b(field_196409_a);
	       boolean connectEast = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : (Boolean)stateIn.func_177229_b(field_196411_b);
	       boolean connectSouth = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : (Boolean)stateIn.func_177229_b(field_196413_c);
	       boolean connectWest = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : (Boolean)stateIn.func_177229_b(field_196414_y);
	       boolean connectUp = (!connectNorth || connectEast || !connectSouth || connectWest) && (connectNorth || !connectEast || connectSouth || !connectWest);

	       // Unlike placement, this does not set field_204514_u, so the stored value carries over.
	       return stateIn.func_206870_a(field_176256_a, connectUp || !worldIn.func_175623_d(currentPos.func_177984_a()))
	          .func_206870_a(field_196409_a, connectNorth)
	          .func_206870_a(field_196411_b, connectEast)
	          .func_206870_a(field_196413_c, connectSouth)
	          .func_206870_a(field_196414_y, connectWest);
	    }

	    /**
	     * Returns false for every state and position.
	     */
	    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
	      return false;
	    }

	    /**
	     * Returns true for every state and position.
	     */
	    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Defers to the loot table first. Only an empty result falls back to a single item of
			// this block, so a block without a table still drops something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
