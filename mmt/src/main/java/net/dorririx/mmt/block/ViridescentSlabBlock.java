/*
 * Registers a slab block and its item. The slab uses the same property chain as the planks. The
 * item supplier reads the static holder field, so it depends on the block already being
 * registered. When the inherited loot list is empty, the drop count follows the slab's type
 * property.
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
public class ViridescentSlabBlock extends MmtModElements.ModElement {
	/**
	 * Holder for mmt:viridescent_slab; it is null until the block is registered.
	 */
	@ObjectHolder("mmt:viridescent_slab")
	public static final Block block = null;
	public ViridescentSlabBlock(MmtModElements instance) {
		super(instance, 2861);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(5f, 25f)
					.func_200951_a(0)
					.harvestLevel(4)
					.harvestTool(ToolType.AXE)
			);
			setRegistryName("viridescent_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count comes from the slab type: a DOUBLE state gives 2 and any other
			// state gives 1. For example, breaking a full double slab with no loot entries returns
			// one stack of 2.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
