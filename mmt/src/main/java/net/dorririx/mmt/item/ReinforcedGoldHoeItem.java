/*
 * Registers a hoe item named reinforced_gold_hoe; its inline tier returns the same constants as
 * the reinforced gold pickaxe tier, including 2 from func_200929_c.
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
public class ReinforcedGoldHoeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:reinforced_gold_hoe")
	public static final Item block = null;
	public ReinforcedGoldHoeItem(MmtModElements instance) {
		super(instance, 393);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single number after the tier, 0 here, where the other tools pass two;
		// the holder field above stays null until Forge injects reinforced_gold_hoe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("reinforced_gold_hoe"));
	}
}
