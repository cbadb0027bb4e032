/*
 * Registers a directional stem block and its item. It has the same FACING handling as the stripped
 * variant, but func_200948_a gets 1 as its first value and func_200951_a gets 3. Placement derives
 * FACING from the clicked face, rotation remaps it, and the drop fallback yields one of this
 * block. The item supplier needs the block holder filled before it runs.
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
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class ViridescentStemBlock extends MmtModElements.ModElement {
	/**
	 * Holder for mmt:viridescent_stem; it is null until the registry fills it.
	 */
	@ObjectHolder("mmt:viridescent_stem")
	public static final Block block = null;
	public ViridescentStemBlock(MmtModElements instance) {
		super(instance, 2832);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 25f)
					.func_200951_a(3)
					.harvestLevel(4)
					.harvestTool(ToolType.AXE)
			);
			setRegistryName("viridescent_stem");
			// SOUTH becomes the default FACING. This relies on FACING already being in the
			// container built by func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Under a clockwise or counter-clockwise quarter turn, an east or west state becomes
			// UP and an up or down state becomes WEST. Every other case returns the state
			// unchanged, so a NORTH stem stays NORTH after any rotation.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || (state.func_177229_b(FACING) == Direction.EAST)) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || (state.func_177229_b(FACING) == Direction.DOWN)) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Turns the clicked face into a stored value by axis: east or west gives UP, north or
			// south gives EAST, and up or down gives SOUTH. For example, clicking a north face
			// stores EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list reaches the one-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
