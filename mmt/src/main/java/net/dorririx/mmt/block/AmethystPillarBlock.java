/*
 * Registers a stone pillar block and its item in the decorative stones tab, using suppliers that
 * the shared element lists build later. The block has one FACING property. It defaults to SOUTH,
 * is picked from the clicked face when placed, and is remapped by quarter-turn rotations. The item
 * supplier dereferences the static holder, so it must run only after the block is registered.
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
public class AmethystPillarBlock extends MmtModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field. Until that happens it reads null,
	 * and the item supplier's getRegistryName call would throw.
	 */
	@ObjectHolder("mmt:amethyst_pillar")
	public static final Block block = null;
	public AmethystPillarBlock(MmtModElements instance) {
		super(instance, 2393);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 55f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			// A state that never goes through the placement method faces SOUTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("amethyst_pillar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the two quarter turns change anything. CLOCKWISE_180 and NONE return the state
			// untouched.
			if ((rot == Rotation.CLOCKWISE_90) || (rot == Rotation.COUNTERCLOCKWISE_90)) {
				// WEST or EAST becomes UP, and UP or DOWN becomes WEST. NORTH and SOUTH fall
				// through unchanged. For example, two quarter turns take EAST to UP and then to
				// WEST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the clicked face to a facing: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
			// and the rest (UP or DOWN) gives SOUTH. So clicking the top of a block places the
			// pillar facing SOUTH.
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
			// Keeps whatever the loot table produced. The single-item fallback applies only when
			// that list is empty, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
