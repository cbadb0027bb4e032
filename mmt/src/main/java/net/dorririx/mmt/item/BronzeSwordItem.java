/*
 * Defines the bronze sword as a SwordItem on an anonymous tier; unlike the other bronze tools, it
 * is placed in ItemGroup.field_78037_j, the group the copper armor uses.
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
public class BronzeSwordItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:bronze_sword")
	public static final Item block = null;

	public BronzeSwordItem(MmtModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		elements
				.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 230;
					}

					public float func_200928_b() {
						return 7.5f;
					}

					public float func_200929_c() {
						return 1.5f;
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
				}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("bronze_sword"));
	}
}
