/*
 * Registers a pickaxe item named reinforced_gold_pickaxe from an inline tier of fixed constants
 * shared with the reinforced gold hoe.
 */
package net.dorririx.mmt.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class ReinforcedGoldPickaxeItem extends MmtModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before; the path must equal the
	 * reinforced_gold_pickaxe name set below.
	 */
	@ObjectHolder("mmt:reinforced_gold_pickaxe")
	public static final Item block = null;
	public ReinforcedGoldPickaxeItem(MmtModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		// 1 and -2.5f go to the PickaxeItem constructor after the tier, the same pair the nickel
		// shovel passes.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("reinforced_gold_pickaxe"));
	}
}
