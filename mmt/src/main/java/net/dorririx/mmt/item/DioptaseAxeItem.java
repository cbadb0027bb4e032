/*
 * Registers a single axe whose tier values come from an anonymous IItemTier, and hooks two of its
 * item callbacks to procedures by passing each one a map of named dependencies. The hit callback
 * forwards only the struck entity. The inventory-tick callback forwards the entity, truncated
 * coordinates, the stack and the world, and runs the same procedure once or twice depending on
 * whether the item is selected. Forge fills the static field after registration.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.DioptasePickaxeBlockDestroyedWithToolProcedure;
import net.dorririx.mmt.procedures.DioptasePickaxeMobIsHitWithToolProcedure;

@MmtModElements.ModElement.Tag
public class DioptaseAxeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:dioptase_axe")
	public static final Item block = null;

	public DioptaseAxeItem(MmtModElements instance) {
		super(instance, 412);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3321;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 20.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient accepts either a stack of DioptaseItem.block or a stack of
				// Items.field_151045_i. DioptaseItem.block is read each time this method runs, so
				// it must already be filled by registration.
				return Ingredient.func_193369_a(new ItemStack(DioptaseItem.block, 1), new ItemStack(Items.field_151045_i, 1));
			}
		}, 1f, -0.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure only adds
				// side effects.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the entity passed as the second argument goes into the map; the
					// procedure receives nothing else.
					$_dependencies.put("entity", entity);
					DioptasePickaxeMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Casting to int truncates toward zero, so a position of -3.7 becomes -3, not -4.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// When selected is true, the same procedure runs twice in this call, first here
				// and again in the block below; when false, it runs once.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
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
					// The procedure looks these values up by their string keys, so the keys must
					// match its names exactly; the coordinates are stored as boxed Integer values.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					DioptasePickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("dioptase_axe"));
	}
}
