/*
 * Registers a pickaxe on a custom tier and hooks two item events to external procedures. When it
 * hits a mob, the struck entity is handed to DioptaseSwordMobIsHitWithToolProcedure. On every
 * inventory tick it passes the holder, its truncated block coordinates, the stack and the world to
 * TanzaniteIProcedure. When the stack is the selected one, it first runs Tanzanite2Procedure with
 * the same values.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.DioptaseSwordMobIsHitWithToolProcedure;
import net.dorririx.mmt.procedures.Tanzanite2Procedure;
import net.dorririx.mmt.procedures.TanzaniteIProcedure;

@MmtModElements.ModElement.Tag
public class TanzanitePickaxeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:tanzanite_pickaxe")
	public static final Item block = null;

	public TanzanitePickaxeItem(MmtModElements instance) {
		super(instance, 415);
	}

	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4541;
			}

			public float func_200928_b() {
				return 21f;
			}

			// The pickaxe constructor adds its damage argument of 1 to this 13, giving 14 attack
			// damage; 6f is taken as the speed modifier.
			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				// The repair stack is built on each call from the gem holder, so it sees the
				// registered item rather than the null the holder has before injection.
				return Ingredient.func_193369_a(new ItemStack(TanzaniteGemItem.block, 1));
			}
		}, 1, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first, so the vanilla hit handling keeps its result, which is
				// returned unchanged after the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity goes into the map; the attacker is not passed.
					$_dependencies.put("entity", entity);
					DioptaseSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The int cast truncates toward zero, so an x of -0.7 becomes 0, not -1.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// Selected means this stack is the held hotbar slot; Tanzanite2Procedure then runs
				// before the unconditional call below.
				if (selected) {
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("world", world);
						Tanzanite2Procedure.executeProcedure($_dependencies);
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
		}.setRegistryName("tanzanite_pickaxe"));
	}
}
