// Stand-in for Minecraft 1.15.2 (stubs/): a world that can be changed.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	ITickList<Block> func_205220_G_();

	ITickList<Fluid> func_205219_F_();
}
