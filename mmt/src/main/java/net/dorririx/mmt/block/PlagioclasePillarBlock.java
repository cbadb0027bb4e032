/*
 * Registers a directional block and its item in the decorative stones tab. FACING is set from the
 * clicked face on placement and remapped on rotation. func_206840_a adds FACING to the state
 * container, and the constructor makes SOUTH the default, which placement builds on through
 * func_176223_P(). Placement only ever yields three directions: UP, EAST and SOUTH. If the
 * inherited drop list is empty, the block drops one of itself.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class PlagioclasePillarBlock extends MmtModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this after mmt:plagioclase_pillar registers. The item supplier
	 * reads it only when that supplier runs.
	 */
	@ObjectHolder("mmt:plagioclase_pillar")
	public static final Block block = null;
	public PlagioclasePillarBlock(MmtModElements instance) {
		super(instance, 2399);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses DirectionalBlock's six-way property, so stored states may hold any of six
		 * directions even though placement produces three.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 55f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// The inherited constructor has already built the state container through
			// func_206840_a, so FACING exists when this default is set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("plagioclase_pillar");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property. Without this line, the default-state and placement
			// calls that set FACING would have no such property to set.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only 90-degree turns change anything. WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH fall through unchanged. Without braces, the else pairs with
			// the inner if. Example: EAST turned CLOCKWISE_90 gives UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			// NONE, CLOCKWISE_180, and 90-degree turns of NORTH or SOUTH all end here with the
			// input state.
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Maps the Direction from context.func_196000_l(). WEST or EAST becomes UP, NORTH or
			// SOUTH becomes EAST, and the else branch sends UP or DOWN to SOUTH. Example: NORTH
			// yields FACING EAST.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returned as is when non-empty. Otherwise one stack of this block is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
