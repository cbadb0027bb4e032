/*
 * Registers a shovel whose tier is an inline IItemTier that returns fixed numbers, with dioptase
 * or one other item as the repair ingredient. The item is built lazily by the supplier added to
 * elements.items. The block field is filled by Forge under the shovel's registry name.
 */
package net.dorririx.mmt.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class DioptaseShovelItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:dioptase_shovel")
	public static final Item block = null;

	public DioptaseShovelItem(MmtModElements instance) {
		super(instance, 3214);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3321;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// Either stack matches. These tier values are copied in DioptaseSwordItem, so
				// changing them here leaves the sword unchanged.
				return Ingredient.func_193369_a(new ItemStack(DioptaseItem.block, 1), new ItemStack(Items.field_151045_i, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("dioptase_shovel"));
	}
}
