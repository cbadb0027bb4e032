/*
 * Registers a sword on a tier that matches the tanzanite tools except for damage and forwards hit
 * and inventory-tick events to external procedures through string-keyed maps. Hitting a mob passes
 * the target to DioptaseSwordMobIsHitWithToolProcedure. Each tick passes the entity, integer
 * coordinates, stack and world to TanzaniteIProcedure, twice when the sword is the selected stack.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.DioptaseSwordMobIsHitWithToolProcedure;
import net.dorririx.mmt.procedures.TanzaniteIProcedure;

@MmtModElements.ModElement.Tag
public class TanzaniteSwordItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:tanzanite_sword")
	public static final Item block = null;

	public TanzaniteSwordItem(MmtModElements instance) {
		super(instance, 432);
	}

	public void initElements() {
		// The item is created inside a supplier, so the tier and subclass are built only when the
		// registration list is consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4541;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				// SwordItem adds the constructor's 3 to this 28, so the sword deals 31 attack
				// damage.
				return 28f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TanzaniteGemItem.block, 1));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super is called first so the stack's own hit handling and its return value stay
				// intact.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// Only the target is passed; the attacker is not in the map.
					$_dependencies.put("entity", entity);
					DioptaseSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The int cast truncates positions, so 5.9 becomes 5.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// A selected sword gets TanzaniteIProcedure here and again below, which makes two
				// calls per tick.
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
		}.setRegistryName("tanzanite_sword"));
	}
}
