/*
 * Defines the copper pickaxe as a PickaxeItem on an anonymous tier, queued on elements.items under
 * copper_pickaxe and injected by Forge into the block field.
 */
package net.dorririx.mmt.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class CopperPickaxeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:copper_pickaxe")
	public static final Item block = null;

	public CopperPickaxeItem(MmtModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// Shares 200, 5f, 2 and 12 with every copper tier; 1 and -2.7f are PickaxeItem's attack
		// damage and attack speed, a faster swing than the bronze pickaxe's -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_pickaxe"));
	}
}
