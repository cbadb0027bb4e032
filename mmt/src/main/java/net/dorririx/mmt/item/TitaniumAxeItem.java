/*
 * Registers a titanium axe on an inline tier with an empty repair ingredient. The axe is created
 * lazily through the element's item supplier list and exposed through the holder that Forge fills.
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
public class TitaniumAxeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:titanium_axe")
	public static final Item block = null;

	public TitaniumAxeItem(MmtModElements instance) {
		super(instance, 395);
	}

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				// The axe's attack damage is its 1f plus this 8, so 9; -2.8f is its speed
				// modifier.
				return 8f;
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
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanium_axe"));
	}
}
