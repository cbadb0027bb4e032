/*
 * Registers a stairs block, mmt:paved_basalt_stairs, and its block item in the
 * DecorativeStonesItemGroup tab. initElements hands block and item suppliers to the shared
 * elements lists. The item supplier reads the holder field block, so it depends on the registry
 * having filled that field first. CustomBlock is built on top of the default state of a separate
 * plain Block, and drops a single copy of itself only when the superclass's loot lookup returns
 * nothing.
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
public class PavedBasaltStairsBlock extends MmtModElements.ModElement {
	/**
	 * Left null in code and filled by name from the registry; every later read depends on that
	 * having happened.
	 */
	@ObjectHolder("mmt:paved_basalt_stairs")
	public static final Block block = null;

	public PavedBasaltStairsBlock(MmtModElements instance) {
		super(instance, 2328);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced only when this supplier is invoked, so calling it before the
		// holder is filled throws a NullPointerException at getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block, built with only the
			// material and the two float values. It gets none of the sound or harvest settings
			// that the stairs' own properties in the second argument carry.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 25f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 25f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// This path matches the one the holder annotation on block asks for under mmt.
			setRegistryName("paved_basalt_stairs");
		};

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass drops win whenever there are any; the fallback runs only on an empty
			// list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count is always 1, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
