/*
 * Defines the bronze pickaxe, a PickaxeItem whose anonymous tier is created inside the supplier
 * passed to elements.items, so each supplier call builds a fresh tier and item.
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
public class BronzePickaxeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:bronze_pickaxe")
	public static final Item block = null;

	public BronzePickaxeItem(MmtModElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		// 1 and -3f are PickaxeItem's attack damage and attack speed arguments; this tier returns
		// 6f where the bronze hoe and shovel tiers return 7.5f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 230;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronze_pickaxe"));
	}
}
