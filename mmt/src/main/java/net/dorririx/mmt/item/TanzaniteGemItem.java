/*
 * Declares one plain item registered under the name tanzanite_gem and exposes the registered
 * instance through a static holder field.
 */
package net.dorririx.mmt.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class TanzaniteGemItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:tanzanite_gem")
	public static final Item block = null;
	public TanzaniteGemItem(MmtModElements instance) {
		super(instance, 3209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses the same Properties chain as the ruby, sapphire and steel scrap items. Only the
			// registry name below differs.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("tanzanite_gem");
		}
	}
}
