/*
 * Registers a plain block and its inventory item. The block supplier and the item supplier are
 * queued into the mod element lists, and the item links to the block through the static holder
 * field. The only behaviour beyond the property chain is a drop fallback of one of this block when
 * no loot is produced.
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
public class ViridescentPlanksBlock extends MmtModElements.ModElement {
	/**
	 * Holder for mmt:viridescent_planks; it is null until the registry injects it.
	 */
	@ObjectHolder("mmt:viridescent_planks")
	public static final Block block = null;
	public ViridescentPlanksBlock(MmtModElements instance) {
		super(instance, 2836);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Builds the item from block and copies its registry name, so the holder has to be filled
		// before this runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(5f, 25f)
					.func_200951_a(0)
					.harvestLevel(4)
					.harvestTool(ToolType.AXE)
			);
			setRegistryName("viridescent_planks");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps whatever the inherited loot returns; only an empty list falls through to one
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
