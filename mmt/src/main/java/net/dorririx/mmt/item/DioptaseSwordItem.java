/*
 * Registers a sword with the same inline tier numbers as the dioptase shovel, plus an on-hit hook.
 * When func_77644_a runs for a hit, the sword first lets SwordItem handle it. It then hands the
 * struck entity to DioptaseSwordMobIsHitWithToolProcedure through a map and returns the superclass
 * result unchanged.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.DioptaseSwordMobIsHitWithToolProcedure;

@MmtModElements.ModElement.Tag
public class DioptaseSwordItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:dioptase_sword")
	public static final Item block = null;

	public DioptaseSwordItem(MmtModElements instance) {
		super(instance, 3213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(DioptaseItem.block, 1), new ItemStack(Items.field_151045_i, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs before the procedure, so its own handling of the hit happens first
				// and its return value is the one kept.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity is passed, under the key entity. Neither sourceentity
					// nor the stack goes in, so the procedure never sees the attacker.
					$_dependencies.put("entity", entity);
					DioptaseSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("dioptase_sword"));
	}
}
