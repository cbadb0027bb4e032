/*
 * Registers a stairs block, mmt:paved_diorite_stairs, and its block item in the
 * DecorativeStonesItemGroup tab. initElements adds block and item suppliers to the shared elements
 * lists, and the item supplier depends on the holder field block having been filled by the
 * registry. CustomBlock takes the default state of a separate plain Block as its first constructor
 * argument. It drops one copy of itself only when the superclass's loot lookup returns nothing.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class PavedDioriteStairsBlock extends MmtModElements.ModElement {
	/**
	 * Filled by name from the registry; it stays null until then.
	 */
	@ObjectHolder("mmt:paved_diorite_stairs")
	public static final Block block = null;

	public PavedDioriteStairsBlock(MmtModElements instance) {
		super(instance, 2081);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, so it must run after the holder has been
		// filled, or getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built with only the
			// material and the two floats. It lacks the sound and harvest settings that the
			// stairs' own properties in the second argument carry.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 6f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(2)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("paved_diorite_stairs");
		};

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count is fixed at 1, regardless of state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
