/*
 * Defines one alexandrite axe, created lazily by a supplier added to the mod's shared item list.
 * Its tier is an anonymous IItemTier of fixed values whose repair ingredient reads
 * AlexandriteItem.block on each call. On a hit the entity goes to
 * DioptaseSwordMobIsHitWithToolProcedure. On every inventory tick the stack, world, entity and
 * truncated position go to AlexandriteToolsPickaxeToolInInventoryTickProcedure. Both procedures
 * get their inputs only through a string-keyed HashMap.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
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
public class Alexandrite_ToolsAxeItem extends MmtModElements.ModElement {
	/**
	 * Filled by Forge after registration under the same name passed to setRegistryName at the end
	 * of initElements; null before then.
	 */
	@ObjectHolder("mmt:alexandrite_axe")
	public static final Item block = null;

	public Alexandrite_ToolsAxeItem(MmtModElements instance) {
		super(instance, 1989);
	}

	@Override
	public void initElements() {
		// The tier methods return constants, so every axe built by this supplier shares them; they
		// differ from the sibling alexandrite tools only in the values 35f and 500.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5381;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 35f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 500;
			}

			// Reads AlexandriteItem.block at call time, so the result depends on that holder
			// having been filled by registration first.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AlexandriteItem.block, 1));
			}
		}, 1f, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured before the procedure runs, so nothing the procedure
				// does changes the returned value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// Only the entity key is supplied on a hit, compared with six keys in the tick
					// handler below.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DioptaseSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Base tick logic runs first, then the procedure sees the state it left.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The int cast truncates toward zero, so 3.8 becomes 3 and -3.8 becomes -3, not
				// -4.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// A new map is built each tick; its six string keys are the procedure's whole
					// input, so renaming one changes what the procedure receives.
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
		}.setRegistryName("alexandrite_axe"));
	}
}
