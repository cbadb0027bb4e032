/*
 * Registers andesite_pillar, a stone block with one FACING property, and its block item in
 * DecorativeStonesItemGroup.tab. The constructor sets SOUTH as the default facing, func_206840_a
 * adds FACING to the state container, and the placement override maps every direction to UP, EAST
 * or SOUTH. The rotation override only rewrites states facing along the east-west or up-down axis.
 * When the inherited drop list is empty, the block drops one pillar item.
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
public class AndesitePillarBlock extends MmtModElements.ModElement {
	@ObjectHolder("mmt:andesite_pillar")
	public static final Block block = null;
	public AndesitePillarBlock(MmtModElements instance) {
		super(instance, 280);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// States of this block start facing SOUTH; placement always overwrites FACING, so this
			// default matters only where a state is built without going through func_196258_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("andesite_pillar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here because the constructor and both overrides below set it
			// on states built from this container.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything; any other Rotation value falls through to return
			// the state unchanged. For example, a pillar facing EAST turned CLOCKWISE_90 becomes
			// UP, and a second quarter turn makes it WEST. NORTH and SOUTH are never rewritten.
			if (rot.equals(Rotation.CLOCKWISE_90) || rot.equals(Rotation.COUNTERCLOCKWISE_90)) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return (state.func_206870_a(FACING, Direction.UP));
				}
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return (state.func_206870_a(FACING, Direction.WEST));
				}
			}
			return (state);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context's direction is mapped, not copied: WEST or EAST give UP, NORTH or SOUTH
			// give EAST, and the remaining values (UP or DOWN) give SOUTH.
			Direction placedDirection = context.func_196000_l();
			if (placedDirection == Direction.WEST || placedDirection == Direction.EAST) {
				placedDirection = Direction.UP;
			}
			else if (placedDirection == Direction.NORTH || placedDirection == Direction.SOUTH) {
				placedDirection = Direction.EAST;
			}
			else {
				placedDirection = Direction.SOUTH;
			}
			return (this.func_176223_P().func_206870_a(FACING, placedDirection));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback applies only when the inherited drops are empty; then one pillar item
			// is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
