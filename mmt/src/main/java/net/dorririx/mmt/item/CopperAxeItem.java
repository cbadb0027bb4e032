/*
 * Defines the copper axe as an AxeItem built on an anonymous tier and queued on elements.items as
 * a supplier under copper_axe, which Forge injects into the block field.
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
public class CopperAxeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:copper_axe")
	public static final Item block = null;

	public CopperAxeItem(MmtModElements instance) {
		super(instance, 375);
	}

	@Override
	public void initElements() {
		elements
				.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 200;
					}

					public float func_200928_b() {
						return 5f;
					}

					public float func_200929_c() {
						return 7f;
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
				}, 1, -3.15f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("copper_axe"));
	}
}
