// Stand-in for Minecraft 1.15.2 (stubs/): a slab; a second slab of its kind placed into a half makes it double.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;
	public static final BooleanProperty field_204512_b = BlockStateProperties.field_208198_y;

	public SlabBlock(Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_204512_b);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState there = context.func_195991_k().func_180495_p(pos);
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204512_b, false);
		BlockState state = this.func_176223_P().func_206870_a(field_204512_b, context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		Direction face = context.func_196000_l();
		boolean upper = face == Direction.DOWN || face != Direction.UP && context.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5;
		return state.func_206870_a(field_196505_a, upper ? SlabType.TOP : SlabType.BOTTOM);
	}

	/** A half slab takes a second one of its kind on its open face, or when the click was beside it. */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || context.func_195996_i().func_77973_b() != this.func_199767_j())
			return false;
		if (!context.func_196012_c())
			return true;
		// Minecraft also accepts a click on a side face of a bottom slab above its middle, or of a
		// top slab below its middle; this stub takes only the open top or bottom face.
		return type == SlabType.BOTTOM ? context.func_196000_l() == Direction.UP : context.func_196000_l() == Direction.DOWN;
	}

	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || type == SlabType.BOTTOM && face == Direction.DOWN || type == SlabType.TOP && face == Direction.UP;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204512_b) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}
}
