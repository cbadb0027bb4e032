/*
 * Registers a titanium sword built lazily from a supplier on an inline tier with an empty repair
 * ingredient. It is placed in a different creative tab constant from the other titanium tools.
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
public class TitaniumSwordItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:titanium_sword")
	public static final Item block = null;

	public TitaniumSwordItem(MmtModElements instance) {
		super(instance, 427);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				// SwordItem adds its 3 to this 4 for 7 attack damage; -1f is the speed modifier.
				return 4f;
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
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("titanium_sword"));
	}
}
