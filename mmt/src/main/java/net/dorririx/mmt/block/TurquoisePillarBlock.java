/*
 * Registers a directional pillar block and its item. One FACING property holds the orientation,
 * and the default state faces SOUTH. Placement turns the clicked face into UP, EAST or SOUTH, and
 * rotation swaps side-facing and vertical states on quarter turns.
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
public class TurquoisePillarBlock extends MmtModElements.ModElement {
	@ObjectHolder("mmt:turquoise_pillar")
	public static final Block block = null;

	public TurquoisePillarBlock(MmtModElements instance) {
		super(instance, 2387);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's six-direction property, so FACING can hold any direction, even
		 * though placement alone only produces three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 55f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// func_206840_a runs inside the super constructor, so FACING already exists in the
			// state container by the time this default is set.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("turquoise_pillar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything. WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH are returned unchanged; for example, an EAST pillar turned
			// CLOCKWISE_90 becomes UP, and a second turn makes it WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l(); // This returns the direction of where the face of the block was
														// clicked
			if (facing == Direction.WEST || facing == Direction.EAST) { // this means the player clicked on the side
																		// face, which means we want it to go up
																		// vertically
				facing = Direction.UP; // this makes the block face vertical
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				// A click on a north or south face lays the pillar along EAST.
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH; // No matter what, try to make sure the block is facing along the grid (90
											// degree angles)
			}
			// Only FACING differs from the default state; the else branch above handles UP and
			// DOWN clicks.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table returns nothing, so a single item of this block
			// always drops.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
