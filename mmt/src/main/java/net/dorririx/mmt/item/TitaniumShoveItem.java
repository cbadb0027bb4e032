/*
 * Registers a shovel named titanium_shovel, built lazily from a supplier on an inline tier with an
 * empty repair ingredient; Forge fills the holder with the registered item.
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
public class TitaniumShoveItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:titanium_shovel")
	public static final Item block = null;

	public TitaniumShoveItem(MmtModElements instance) {
		super(instance, 396);
	}

	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				// The shovel's damage is the 1f argument plus this 4.5, so 5.5, with a -3f speed
				// modifier.
				return 4.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanium_shovel"));
	}
}
