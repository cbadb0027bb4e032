/*
 * Registers a sword item named reinforced_gold_sword from an inline tier of fixed constants,
 * identical to the reinforced gold shovel's tier.
 */
package net.dorririx.mmt.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class ReinforcedGoldSwordItem extends MmtModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; before that, or if the path
	 * differs from the name set below, it reads null.
	 */
	@ObjectHolder("mmt:reinforced_gold_sword")
	public static final Item block = null;
	public ReinforcedGoldSwordItem(MmtModElements instance) {
		super(instance, 426);
	}

	@Override
	public void initElements() {
		// The 3 and -2f passed after the tier are the same SwordItem arguments the nickel sword
		// uses.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("reinforced_gold_sword"));
	}
}
