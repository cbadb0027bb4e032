/*
 * Registers a titanium pickaxe built lazily from a supplier on an inline tier with an empty repair
 * ingredient. The tier shares durability 512, efficiency 19 and harvest level 3 with the other
 * titanium tools.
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
public class TitaniumPickaxeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:titanium_pickaxe")
	public static final Item block = null;

	public TitaniumPickaxeItem(MmtModElements instance) {
		super(instance, 394);
	}

	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				// The pickaxe's damage is its constructor's 1 plus this 4, so 5; its speed
				// modifier is -2.5f.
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
		}, 1, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanium_pickaxe"));
	}
}
