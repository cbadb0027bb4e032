/*
 * Registers a sword item whose tier values are all fixed constants and whose per-slot update hands
 * the holder, its block position, the stack and the world to EmeraldTick2Procedure. initElements
 * only adds a supplier to the shared item list, so the sword is built when that list is consumed,
 * and Forge then fills the static holder field with the item registered under the same id.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.EmeraldTick2Procedure;

@MmtModElements.ModElement.Tag
public class EmeraldSwordItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:emerald_sword")
	public static final Item block = null;
	public EmeraldSwordItem(MmtModElements instance) {
		super(instance, 428);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The int cast truncates toward zero, so an entity at x = -3.7 gives -3, not -4.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();

				{
					// The procedure reads its inputs from this map by key, so each key must match
					// the name it looks up.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					EmeraldTick2Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("emerald_sword"));
	}
}
