/*
 * Defines the copper hoe as a HoeItem on an anonymous tier, added to elements.items as a supplier
 * under copper_hoe for Forge to inject into the block field.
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
public class CopperHoeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:copper_hoe")
	public static final Item block = null;

	public CopperHoeItem(MmtModElements instance) {
		super(instance, 377);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single float here, 1f, as attack speed, and this tier's -0.5f is the
		// only negative value among all the tiers in these files.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_hoe"));
	}
}
