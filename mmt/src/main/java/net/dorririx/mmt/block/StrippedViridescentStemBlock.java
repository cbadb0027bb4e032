/*
 * Registers one directional block and its inventory item. initElements queues a block supplier and
 * an item supplier. The item supplier reads the static holder field, so it only works once that
 * field holds the registered block. The block carries a single FACING value: it is chosen at
 * placement from the clicked face, remapped under quarter-turn rotations, and used by the drop
 * fallback, which gives one of this block when the inherited loot list is empty.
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
public class StrippedViridescentStemBlock extends MmtModElements.ModElement {
	/**
	 * Injected by the registry holder under mmt:stripped_viridescent_stem; it reads null until
	 * that happens.
	 */
	@ObjectHolder("mmt:stripped_viridescent_stem")
	public static final Block block = null;
	public StrippedViridescentStemBlock(MmtModElements instance) {
		super(instance, 2833);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier calls getRegistryName on block, so it must run after the block holder
		// is filled, or it fails on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the shared DirectionalBlock property, so all six directions are legal values even
		 * though placement only produces UP, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(5f, 25f)
					.func_200951_a(0)
					.harvestLevel(4)
					.harvestTool(ToolType.AXE)
			);
			setRegistryName("stripped_viridescent_stem");
			// Sets the default state's FACING to SOUTH; this only works because func_206840_a
			// below has added FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: EAST or WEST becomes UP, and UP or DOWN becomes
			// WEST. NORTH, SOUTH and half or no turns keep it, so EAST turned twice ends up WEST,
			// not EAST.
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
			// Maps the clicked face by axis: a west or east face gives UP, a north or south face
			// gives EAST, and a top or bottom face gives SOUTH. For example, clicking the top of a
			// block stores SOUTH.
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
			// An empty inherited list falls through to a single item of this block, so breaking it
			// still yields something with no loot entries.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
