/*
 * Registers a titanium hoe built lazily from a supplier on an inline tier with an empty repair
 * ingredient; Forge fills the holder field after registration.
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
public class TitaniumHoeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:titanium_hoe")
	public static final Item block = null;

	public TitaniumHoeItem(MmtModElements instance) {
		super(instance, 397);
	}

	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				// The tier damage here is 0; the hoe constructor below receives only a speed
				// value, 1f, and no damage argument.
				return 0f;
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
		}, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanium_hoe"));
	}
}
