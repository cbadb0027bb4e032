/*
 * Registers andesite_tiles, a stone block mined with a pickaxe at harvest level 1, and its block
 * item in DecorativeStonesItemGroup.tab. Both are registered through suppliers, so nothing is
 * constructed until the mod element runs them.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class AndesiteTilesBlock extends MmtModElements.ModElement {
	/**
	 * Injected by Forge for mmt:andesite_tiles; it is null until registration, which the item
	 * supplier depends on.
	 */
	@ObjectHolder("mmt:andesite_tiles")
	public static final Block block = null;
	public AndesiteTilesBlock(MmtModElements instance) {
		super(instance, 2113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("andesite_tiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops are kept whenever there are any; otherwise a single tiles item
			// is dropped instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
