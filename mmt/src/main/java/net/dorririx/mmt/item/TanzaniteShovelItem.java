/*
 * Registers a shovel on a custom tier with the same durability, efficiency and repair gem as the
 * tanzanite pickaxe, and forwards hit and tick events to external procedures. A hit sends the
 * struck entity to DioptaseSwordMobIsHitWithToolProcedure. Each inventory tick sends the entity,
 * truncated coordinates, stack and world to TanzaniteIProcedure, once from the selected branch and
 * once unconditionally.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.DioptaseSwordMobIsHitWithToolProcedure;
import net.dorririx.mmt.procedures.TanzaniteIProcedure;

@MmtModElements.ModElement.Tag
public class TanzaniteShovelItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:tanzanite_shovel")
	public static final Item block = null;

	public TanzaniteShovelItem(MmtModElements instance) {
		super(instance, 417);
	}

	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 4541;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				// This tier damage of 17 plus the constructor's 1f gives 18 attack damage.
				return 17f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				// The repair stack is built on each call from the gem holder, so the injected item
				// is used.
				return Ingredient.func_193369_a(new ItemStack(TanzaniteGemItem.block, 1));
			}
		}, 1f, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The vanilla result is kept and returned unchanged; the procedure only adds
				// behaviour on top of it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DioptaseSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Coordinates are cast to int, which truncates toward zero, so -2.4 becomes -2.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// When the stack is selected, this branch and the block after it both call
				// TanzaniteIProcedure, so it runs twice in that tick and once otherwise.
				if (selected) {
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("world", world);
						TanzaniteIProcedure.executeProcedure($_dependencies);
					}
				}
				{
					// A fresh map is built for this call, so no map is shared with the selected
					// branch.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					TanzaniteIProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tanzanite_shovel"));
	}
}
