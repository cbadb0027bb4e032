// Stand-in for Minecraft 1.15.2 (stubs/): a pane or bars; joins solid sides, other panes and walls.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class PaneBlock extends FourWayBlock {
	public PaneBlock(Properties properties) {
		super(properties);
	}

	public final boolean func_220112_a(BlockState state, boolean isSideSolid) {
		Block block = state.func_177230_c();
		return !func_220073_a(block) && isSideSolid || block instanceof PaneBlock || block instanceof WallBlock;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = this.func_176223_P().func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		for (Direction side : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			BlockState neighbour = world.func_180495_p(pos.func_177972_a(side));
			state = state.func_206870_a(side(side), func_220112_a(neighbour, neighbour.func_224755_d(world, pos.func_177972_a(side), side.func_176734_d())));
		}
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		// Minecraft also schedules a water tick here when the pane is waterlogged; this stub does
		// not.
		if (!facing.isHorizontal())
			return stateIn;
		return stateIn.func_206870_a(side(facing), func_220112_a(facingState, facingState.func_224755_d(world, facingPos, facing.func_176734_d())));
	}
}
