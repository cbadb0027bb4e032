/*
 * Defines a block whose single FACING property records an orientation, together with its item
 * registered through the element system. Placement turns the clicked face into one of three
 * facings, and the rotation override reshuffles facings for quarter turns. The item factory
 * dereferences the ObjectHolder field, so block registration and injection must come first. When
 * inherited drops are empty, one of the block is dropped.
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
public class AzuriStemBlock extends MmtModElements.ModElement {
	@ObjectHolder("mmt:azuri_stem")
	public static final Block block = null;
	public AzuriStemBlock(MmtModElements instance) {
		super(instance, 2896);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING reuses the directional property from DirectionalBlock rather than defining a new
		 * one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(5f, 25f).func_200951_a(3).harvestLevel(4).harvestTool(ToolType.AXE));
			// The default state faces SOUTH, the same value placement gives for the UP and DOWN
			// cases.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));

			setRegistryName("azuri_stem");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added here, so it is the only one these states can
			// carry.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything; other Rotation values return the state
			// untouched. Within a quarter turn, WEST or EAST becomes UP and UP or DOWN becomes
			// WEST, while NORTH and SOUTH stay as they are. For example, EAST under CLOCKWISE_90
			// becomes UP, and a second quarter turn takes UP to WEST.
			if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from func_196000_l is remapped instead of being stored as it is: WEST
			// or EAST gives UP, NORTH or SOUTH gives EAST, and anything else, which means UP or
			// DOWN, gives SOUTH. So placing against a north face stores EAST.
			Direction facing = context.func_196000_l();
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
			// A non-empty inherited list is returned unchanged; otherwise the result is a single
			// stack of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
