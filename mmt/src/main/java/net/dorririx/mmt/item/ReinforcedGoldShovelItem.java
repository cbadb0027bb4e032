/*
 * Registers a shovel item named reinforced_gold_shovel from an inline tier of fixed constants,
 * whose func_200929_c value of 4 matches the reinforced gold sword's.
 */
package net.dorririx.mmt.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class ReinforcedGoldShovelItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:reinforced_gold_shovel")
	public static final Item block = null;
	public ReinforcedGoldShovelItem(MmtModElements instance) {
		super(instance, 392);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs; the tier, 1 and -2.3f go to ShovelItem, and
		// setRegistryName returns the item so the supplier yields it named.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("reinforced_gold_shovel"));
	}
}
