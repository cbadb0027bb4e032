/*
 * Defines a mod element whose supplier builds a PickaxeItem with a fixed IItemTier and the
 * registry name dioptase_pickaxe. The anonymous subclass mirrors the axe's hooks. After the
 * parent's hit handling, it passes the hit entity to DioptasePickaxeMobIsHitWithToolProcedure. On
 * each inventory tick call, it passes entity, coordinates, stack and world to
 * DioptasePickaxeBlockDestroyedWithToolProcedure. Values reach both procedures only through a
 * HashMap keyed by string names.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.DioptasePickaxeBlockDestroyedWithToolProcedure;
import net.dorririx.mmt.procedures.DioptasePickaxeMobIsHitWithToolProcedure;

@MmtModElements.ModElement.Tag
public class DioptasePickaxeItem extends MmtModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this from the mmt:dioptase_pickaxe registration below;
	 * until registry events have run it reads null.
	 */
	@ObjectHolder("mmt:dioptase_pickaxe")
	public static final Item block = null;
	public DioptasePickaxeItem(MmtModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		// The PickaxeItem is built lazily inside this supplier lambda, not when initElements runs.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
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
				// DioptaseItem.block is read each time this method runs, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(DioptaseItem.block, 1), new ItemStack(Items.field_151045_i, 1));
			}
		}, 1, -4e-16f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is kept and returned unchanged; the procedure cannot alter
				// it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The int casts truncate toward zero, so an entity at x = -0.4 gets x = 0.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DioptasePickaxeMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// Because the block below runs without this check, a selected stack triggers
					// the procedure twice per call and an unselected stack once.
					if (selected == true) {
						HashMap $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("world", world);
						DioptasePickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
					}
				}
				{
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					DioptasePickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("dioptase_pickaxe"));
	}
}
