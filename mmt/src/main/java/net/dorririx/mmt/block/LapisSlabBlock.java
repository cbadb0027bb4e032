/*
 * Registers a lapis slab block and its item in the decorative stones tab. The element queues
 * suppliers for the block and its BlockItem. The item supplier reads the holder that Forge fills
 * from mmt:lapis_slab, so it works only after block registration. Slab halves come from SlabBlock,
 * and this class adds only a fallback drop.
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
public class LapisSlabBlock extends MmtModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered slab, and the item supplier below depends on
	 * that injection.
	 */
	@ObjectHolder("mmt:lapis_slab")
	public static final Block block = null;
	public LapisSlabBlock(MmtModElements instance) {
		super(instance, 2449);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the same material, sound, strength and pickaxe level 1 as the lapis pillar and
			// stairs.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("lapis_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result always wins, so the count below applies only when the
			// table gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a DOUBLE slab yields 2 items and a TOP or BOTTOM slab yields 1, so breaking
			// it returns as many slabs as it holds.
			return Collections.singletonList(new ItemStack(this,
					(int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
