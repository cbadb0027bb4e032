// Stand-in for Minecraft 1.15.2 (stubs/): a fence gate; it joins walls and fences that run across its facing.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Minecraft also has open, powered and in-wall properties.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	@Override
	public boolean isSolidSide(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction face) {
		return false;
	}

	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction facing = state.func_177229_b(field_185512_D);
		return facing == direction.func_176746_e() || facing == direction.func_176746_e().func_176734_d();
	}
}
