/*
 * Defines the bronze hoe as a HoeItem built on an anonymous IItemTier and queued on elements.items
 * as a supplier under the name bronze_hoe, which Forge injects into the block field.
 */
package net.dorririx.mmt.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class BronzeHoeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:bronze_hoe")
	public static final Item block = null;

	public BronzeHoeItem(MmtModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		elements
				.items
				.add(
						() -> new HoeItem(new IItemTier() {
							public int func_200926_a() {
								return 230;
							}

							public float func_200928_b() {
								return 7.5f;
							}

							public float func_200929_c() {
								return 0f;
							}

							public int func_200925_d() {
								return 2;
							}

							public int func_200927_e() {
								return 13;
							}

							public Ingredient func_200924_f() {
								return Ingredient.field_193370_a;
							}
						}, -1.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
						}.setRegistryName("bronze_hoe"));
	}
}
