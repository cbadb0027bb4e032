/*
 * Registers a ruby pickaxe whose tier is an anonymous IItemTier of constants plus a ruby
 * ingredient, with two hooks. func_77644_a runs IgnitionProcedure at the position of its first
 * LivingEntity argument, and func_77663_a runs IgProcedure at the position of the entity holding
 * the stack. Both call super first and pass the stack and world along with the coordinates.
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
import net.dorririx.mmt.procedures.IgProcedure;
import net.dorririx.mmt.procedures.IgnitionProcedure;

@MmtModElements.ModElement.Tag
public class RubyPickaxeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:ruby_pickaxe")
	public static final Item block = null;
	public RubyPickaxeItem(MmtModElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		// These tier constants match the sapphire pickaxe's except func_200927_e, which returns 32
		// here instead of 16, and the ingredient.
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
				return 32;
			}

			public Ingredient func_200924_f() {
				// RubyItem.block is read each time this is called, so the ingredient reflects the
				// holder's value at that moment.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Coordinates come from the first LivingEntity argument, not sourceentity, and the
				// world from its field_70170_p; the (int) cast truncates toward zero, so an x of
				// -3.7 becomes -3 rather than -4.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("world", world);
						IgnitionProcedure.executeProcedure($_dependencies);
					}
				// Returns super's result, so the procedure has no say in it.
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Here the coordinates are the holding entity's, truncated the same way: 12.9
				// becomes 12.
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
						IgProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("ruby_pickaxe"));
	}
}
