/*
 * Registers a BlockItem that wraps ViridescentSaplingBlock under the name
 * viridescent_sapling_item, and exposes the registered instance through a static holder.
 */
package net.dorririx.mmt.item;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.ViridescentSaplingBlock;

@MmtModElements.ModElement.Tag
public class ViridescentSaplingItemItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:viridescent_sapling_item")
	public static final Item block = null;

	public ViridescentSaplingItemItem(MmtModElements instance) {
		super(instance, 3218);
	}

	@Override
	public void initElements() {
		// ViridescentSaplingBlock.block is read only when the supplier runs, so the item wraps
		// whatever that field holds at that moment.
		elements.items.add(() -> new BlockItem(ViridescentSaplingBlock.block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("viridescent_sapling_item"));
	}
}
