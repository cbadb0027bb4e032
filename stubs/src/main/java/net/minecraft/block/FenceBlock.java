// Stand-in for Minecraft 1.15.2 (stubs/): a fence; each side joins the neighbour that func_220111_a accepts.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Any FenceBlock counts here; Minecraft tests the fences block tag instead.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	private boolean joins(IBlockReader world, BlockPos pos, Direction side) {
		BlockPos neighbour = pos.func_177972_a(side);
		BlockState state = world.func_180495_p(neighbour);
		return func_220111_a(state, state.func_224755_d(world, neighbour, side.func_176734_d()), side.func_176734_d());
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = this.func_176223_P().func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		for (Direction side : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			state = state.func_206870_a(side(side), joins(world, pos, side));
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		// Minecraft also schedules a water tick here when the fence is waterlogged; this stub does
		// not.
		if (!facing.isHorizontal())
			return stateIn;
		return stateIn.func_206870_a(side(facing), func_220111_a(facingState, facingState.func_224755_d(world, facingPos, facing.func_176734_d()), facing.func_176734_d()));
	}
}
