/*
 * Registers one stairs block and its item in the DecorativeStonesItemGroup tab, and the stairs are
 * mined with a pickaxe at harvest level 1. The item supplier reads the block field filled by the
 * ObjectHolder, so it must run after block registration or getRegistryName throws on null. Drops
 * come from the loot tables, with a fallback of one stairs item.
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
public class TiledAndesiteStairsBlock extends MmtModElements.ModElement {
	@ObjectHolder("mmt:tiled_andesite_stairs")
	public static final Block block = null;

	public TiledAndesiteStairsBlock(MmtModElements instance) {
		super(instance, 2114);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a BlockState first, and it comes from func_176223_P on a new Block
			// built just for this call from the same material and 3f, 6f pair; that Block is never
			// registered, and the second argument carries the sound, pickaxe and harvest level.
			super((new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 6f))).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("tiled_andesite_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result is replaced, always by exactly one item of these stairs.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack((this), 1));
		}
	}
}
