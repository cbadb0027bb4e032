/*
 * Registers a sapphire pickaxe with two hooks, each calling super first. func_179218_a passes the
 * coordinates of its BlockPos argument and the world to
 * SapphirePickaxeBlockDestroyedWithToolProcedure. func_77663_a passes the holding entity, its
 * truncated coordinates, the stack and the world to SgProcedure, the same procedure the sapphire
 * axe uses.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.SapphirePickaxeBlockDestroyedWithToolProcedure;
import net.dorririx.mmt.procedures.SgProcedure;

@MmtModElements.ModElement.Tag
public class SapphirePickaxeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:sapphire_pickaxe")
	public static final Item block = null;
	public SapphirePickaxeItem(MmtModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		// func_200927_e returns 16 here, where the otherwise matching ruby pickaxe tier returns
		// 32.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2473;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// SapphireItem.block is read each time this is called, so the ingredient reflects
				// the holder's value at that moment.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				// The position is already integer, so no truncation happens here.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
					{
						// This map has no entity or itemstack entry, only the block coordinates
						// and the world.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						SapphirePickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
					}
				// Super's result is returned as is, so the procedure cannot change it.
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Entity coordinates are truncated toward zero, so an entity at x = 10.9 maps to
				// 10 and one at -10.9 to -10.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("world", world);
						SgProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("sapphire_pickaxe"));
	}
}
