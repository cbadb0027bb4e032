/*
 * Defines the copper sword as a SwordItem on an anonymous tier, queued under copper_sword for
 * Forge to inject into the block field.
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
public class CopperSwordItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:copper_sword")
	public static final Item block = null;

	public CopperSwordItem(MmtModElements instance) {
		super(instance, 422);
	}

	@Override
	public void initElements() {
		// 3 and -2.0f go to SwordItem as attack damage and attack speed; like the armor and the
		// bronze sword, this item sits in field_78037_j rather than field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1.5f;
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
		}, 3, -2.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("copper_sword"));
	}
}
