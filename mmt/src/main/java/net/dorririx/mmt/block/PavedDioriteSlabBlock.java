/*
 * Registers a slab block, mmt:paved_diorite_slab, and its block item in the
 * DecorativeStonesItemGroup tab. initElements adds block and item suppliers to the shared elements
 * lists. The item supplier reads the registry-filled holder field block for its registry name, so
 * it depends on that field being set. CustomBlock falls back to dropping itself, one or two at a
 * time, when the superclass's loot lookup returns an empty list.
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
public class PavedDioriteSlabBlock extends MmtModElements.ModElement {
	/**
	 * Null in code; the registry fills it by name, and the item supplier reads it.
	 */
	@ObjectHolder("mmt:paved_diorite_slab")
	public static final Block block = null;

	public PavedDioriteSlabBlock(MmtModElements instance) {
		super(instance, 2082);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked; before the holder has filled it,
		// getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			// The holder annotation on block asks for this same path under mmt.
			setRegistryName("paved_diorite_slab");
		};

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever non-empty list the superclass yields is kept; only an empty one reaches the
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A state whose field_196505_a is SlabType.DOUBLE yields a stack of 2; any other value
			// yields 1.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
