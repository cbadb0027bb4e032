/*
 * Defines the bronze shovel as a ShovelItem on its own anonymous tier, queued on elements.items
 * under bronze_shovel so that Forge can inject it into the block field.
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
public class BronzeShovelItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:bronze_shovel")
	public static final Item block = null;

	public BronzeShovelItem(MmtModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements
				.items
				.add(() -> new ShovelItem(new IItemTier() {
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
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("bronze_shovel"));
	}
}
