/*
 * Defines one alexandrite hoe through a supplier on the mod's item list, using a constant
 * anonymous IItemTier. It repairs with AlexandriteItem.block, read fresh on each call. Hits pass
 * the entity to DioptaseSwordMobIsHitWithToolProcedure. Inventory ticks pass stack, world, entity
 * and truncated position to AlexandriteToolsPickaxeToolInInventoryTickProcedure, each through a
 * string-keyed HashMap. The logic matches the axe file line for line; only the tier values, the
 * HoeItem constructor and the names change.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.AlexandriteToolsPickaxeToolInInventoryTickProcedure;
import net.dorririx.mmt.procedures.DioptaseSwordMobIsHitWithToolProcedure;

@MmtModElements.ModElement.Tag
public class Alexandrite_ToolsHoeItem extends MmtModElements.ModElement {
	/**
	 * Forge injects the registered hoe here; the string must match
	 * setRegistryName("alexandrite_hoe") in the mod namespace or the field stays null.
	 */
	@ObjectHolder("mmt:alexandrite_hoe")
	public static final Item block = null;

	public Alexandrite_ToolsHoeItem(MmtModElements instance) {
		super(instance, 1992);
	}

	@Override
	public void initElements() {
		// HoeItem takes one float after the tier, 6f here, unlike the axe's two; the tier itself
		// gives 18f and 1000 where the axe gives 35f and 500.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 5381;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 1000;
			}

			public Ingredient func_200924_f() {
				// Builds the repair ingredient from AlexandriteItem.block on each call, so a call
				// made before that holder is injected sees null.
				return Ingredient.func_193369_a(new ItemStack(AlexandriteItem.block, 1));
			}
		}, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Captured first so the procedure below cannot alter the returned boolean.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// The hit procedure receives a map with a single entity entry.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DioptaseSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Base behaviour first, then the custom tick procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Casting truncates toward zero: an entity at -0.4 gets 0, the same as one at 0.4.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// Fresh map each tick; the six keys are the procedure's only inputs.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					AlexandriteToolsPickaxeToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("alexandrite_hoe"));
	}
}
