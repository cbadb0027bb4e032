/*
 * Defines one alexandrite shovel, made by a supplier on the mod's shared item list with a constant
 * anonymous IItemTier. Its repair ingredient reads AlexandriteItem.block at each call. A hit hands
 * the entity to DioptaseSwordMobIsHitWithToolProcedure. Every inventory tick hands stack, world,
 * entity and integer coordinates to AlexandriteToolsPickaxeToolInInventoryTickProcedure. Both go
 * through a string-keyed HashMap, exactly as in the other alexandrite tool files.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.AlexandriteToolsPickaxeToolInInventoryTickProcedure;
import net.dorririx.mmt.procedures.DioptaseSwordMobIsHitWithToolProcedure;

@MmtModElements.ModElement.Tag
public class Alexandrite_ToolsShovelItem extends MmtModElements.ModElement {
	/**
	 * Injected by Forge under mmt:alexandrite_shovel; keep it matching the registry name given at
	 * the end of initElements.
	 */
	@ObjectHolder("mmt:alexandrite_shovel")
	public static final Item block = null;

	public Alexandrite_ToolsShovelItem(MmtModElements instance) {
		super(instance, 1991);
	}

	@Override
	public void initElements() {
		// Tier values equal the axe's except func_200929_c, which returns 23f; the ShovelItem
		// constructor gets 1f and 6f like the axe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5381;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 500;
			}

			public Ingredient func_200924_f() {
				// Reads AlexandriteItem.block on every call, so it returns a null-based stack if
				// asked before injection.
				return Ingredient.func_193369_a(new ItemStack(AlexandriteItem.block, 1));
			}
		}, 1f, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Saved before the procedure runs, so the procedure cannot change the result.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// Only the entity is put in the map for the hit procedure.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DioptaseSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Runs the inherited tick first, then the procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Truncation toward zero maps both -0.9 and 0.9 to 0, so positions just either
				// side of zero share a coordinate.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// A new map per tick carrying the procedure's six named inputs.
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
		}.setRegistryName("alexandrite_shovel"));
	}
}
