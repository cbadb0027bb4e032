/*
 * Registers an axe item named reinforced_gold_axe from an inline tier of fixed constants, sharing
 * the values used across the reinforced gold tools apart from func_200929_c, which is 8 here.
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
public class ReinforcedGoldAxeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:reinforced_gold_axe")
	public static final Item block = null;
	public ReinforcedGoldAxeItem(MmtModElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; 1 and -2.7f go to the AxeItem constructor after the
		// tier, and the empty braces add an anonymous subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 500;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("reinforced_gold_axe"));
	}
}
