// Stand-in for Minecraft 1.15.2 (stubs/): a block joined to its four horizontal neighbours (fences, panes,
// walls), which may hold water.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public abstract class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;

	protected FourWayBlock(Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	public static BooleanProperty side(Direction direction) {
		switch (direction) {
			case NORTH: return field_196409_a;
			case EAST: return field_196411_b;
			case SOUTH: return field_196413_c;
			case WEST: return field_196414_y;
			default: return null;
		}
	}

	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// With no solid side, the inherited skylight check always answers true, even when
		// waterlogged; Minecraft's four-way blocks let skylight down only when not waterlogged.
		return false;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		IProperty<Boolean> waterlogged = field_204514_u;
		return state.func_177229_b(waterlogged) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}
}
