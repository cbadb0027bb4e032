/*
 * Declares a decorative block mined with a pickaxe, and its item, registered as
 * stacked_polished_sandstone_slab. initElements queues a block supplier and then an item supplier.
 * The second reads the static block field, so it needs the block to be registered and injected
 * first.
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
public class StackedPolishedSandstoneSlabBlock extends MmtModElements.ModElement {
	@ObjectHolder("mmt:stacked_polished_sandstone_slab")
	public static final Block block = null;

	public StackedPolishedSandstoneSlabBlock(MmtModElements instance) {
		super(instance, 2154);
	}

	@Override
	public void initElements() {
		// The supplier builds a new CustomBlock each time it is called. The instance that
		// registration keeps is the one injected into block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 0.8f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("stacked_polished_sandstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty result from the superclass is replaced by one item of this block. Otherwise
			// its list is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
