/*
 * Defines one alexandrite sword, created lazily by a supplier on the mod's item list with an
 * anonymous IItemTier of constants. The sword is placed in a different ItemGroup field from the
 * other alexandrite tools. Its repair ingredient reads AlexandriteItem.block on each call. A hit
 * sends the entity to DioptaseSwordMobIsHitWithToolProcedure. Every inventory tick sends stack,
 * world, entity and truncated position to AlexandriteToolsPickaxeToolInInventoryTickProcedure,
 * both via a string-keyed HashMap.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.AlexandriteToolsPickaxeToolInInventoryTickProcedure;
import net.dorririx.mmt.procedures.DioptaseSwordMobIsHitWithToolProcedure;

@MmtModElements.ModElement.Tag
public class Alexandrite_ToolsSwordItem extends MmtModElements.ModElement {
	/**
	 * Forge fills this with the registered sword; the path must match
	 * setRegistryName("alexandrite_sword") or the field remains null.
	 */
	@ObjectHolder("mmt:alexandrite_sword")
	public static final Item block = null;

	public Alexandrite_ToolsSwordItem(MmtModElements instance) {
		super(instance, 1990);
	}

	@Override
	public void initElements() {
		// Tier differs from the axe's in func_200929_c, 33f, and func_200927_e, 5000; other values
		// are shared.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5381;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5000;
			}

			public Ingredient func_200924_f() {
				// Built from AlexandriteItem.block at call time, so it depends on that holder
				// having been injected.
				return Ingredient.func_193369_a(new ItemStack(AlexandriteItem.block, 1));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Captured before the procedure so the return value reflects only the base
				// behaviour.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// Just the entity is handed to the hit procedure.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DioptaseSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Inherited tick logic runs first, then the procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Casting truncates toward zero, so -5.5 becomes -5 rather than -6.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// Each tick builds a new map whose six keys make up the procedure's input.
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
		}.setRegistryName("alexandrite_sword"));
	}
}
