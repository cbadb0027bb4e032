/*
 * Registers a slab block, mmt:paved_basalt_slab, and a block item for it in the
 * DecorativeStonesItemGroup tab. initElements adds one supplier for the block and one for the item
 * to the shared elements lists. The item supplier takes its registry name from the holder field
 * block, which is filled from the registry by name. CustomBlock keeps whatever drop list the
 * superclass's loot lookup gives, and drops copies of itself only when that list is empty.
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
public class PavedBasaltSlabBlock extends MmtModElements.ModElement {
	/**
	 * Filled by name from the registry rather than by assignment, so it reads null until the
	 * holder has run.
	 */
	@ObjectHolder("mmt:paved_basalt_slab")
	public static final Block block = null;

	public PavedBasaltSlabBlock(MmtModElements instance) {
		super(instance, 2329);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when the supplier is called, not when it is added. It must
		// therefore run after the holder has filled block, because while block is null the
		// getRegistryName call throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 25f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			// The holder annotation on block names this same path, paved_basalt_slab, under mmt.
			setRegistryName("paved_basalt_slab");
		};

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned untouched; only an empty one
			// reaches the fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Count comes from field_196505_a: a state where it equals SlabType.DOUBLE yields one
			// stack of 2, and any other value yields a stack of 1.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
