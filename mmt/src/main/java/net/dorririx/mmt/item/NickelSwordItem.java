/*
 * Registers a sword item named nickel_sword from an inline tier of fixed constants, matching the
 * nickel shovel's tier except that func_200929_c returns 1 instead of 3.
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
public class NickelSwordItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:nickel_sword")
	public static final Item block = null;
	public NickelSwordItem(MmtModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called, and setRegistryName returns
		// the item itself, so the supplier yields the named sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 768;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("nickel_sword"));
	}
}
