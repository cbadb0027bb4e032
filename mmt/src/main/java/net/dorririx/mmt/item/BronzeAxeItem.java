/*
 * Registers a bronze axe with no behaviour overrides. An anonymous IItemTier of constants is
 * passed with 1f and -3.2f to AxeItem inside a supplier on the mod's item list.
 */
package net.dorririx.mmt.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class BronzeAxeItem extends MmtModElements.ModElement {
	/**
	 * Forge injects the registered axe here after registration; the path must stay equal to
	 * setRegistryName("bronze_axe").
	 */
	@ObjectHolder("mmt:bronze_axe")
	public static final Item block = null;

	public BronzeAxeItem(MmtModElements instance) {
		super(instance, 379);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 230;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Unlike the alexandrite tiers, this builds no ingredient from an item and returns
				// the shared Ingredient.field_193370_a.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronze_axe"));
	}
}
