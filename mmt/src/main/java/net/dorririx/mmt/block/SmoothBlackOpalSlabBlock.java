/*
 * Registers a slab under the id mmt:smooth_black_opal_slab, together with its block item. The item
 * supplier reads the @ObjectHolder field and so needs the block registered first. CustomBlock uses
 * the same material, sound, float values and harvest settings (pickaxe, level 3) as the full black
 * opal block. Unlike the basalt and carnelian slabs, it sets no render layer, keeps the
 * superclass's boolean queries, and omits the extra call at the end of its property chain.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class SmoothBlackOpalSlabBlock extends MmtModElements.ModElement {
	/**
	 * Left null until Forge injects the block registered with this id.
	 */
	@ObjectHolder("mmt:smooth_black_opal_slab")
	public static final Block block = null;
	public SmoothBlackOpalSlabBlock(MmtModElements instance) {
		super(instance, 1920);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration or fails with a NullPointerException on block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 100f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_black_opal_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the superclass returns nothing: a DOUBLE state gives a stack of 2, and TOP
			// or BOTTOM gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 :1));
		}
	}
}
