/*
 * Defines the copper shovel as a ShovelItem on an anonymous tier, added as a supplier to
 * elements.items under copper_shovel so that Forge can fill the block field.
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
public class CopperShovelItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:copper_shovel")
	public static final Item block = null;

	public CopperShovelItem(MmtModElements instance) {
		super(instance, 376);
	}

	@Override
	public void initElements() {
		elements
				.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 200;
					}

					public float func_200928_b() {
						return 5f;
					}

					public float func_200929_c() {
						return 2.5f;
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
				}, 1, -2.75f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("copper_shovel"));
	}
}
