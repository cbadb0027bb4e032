/*
 * Defines a food item that runs a procedure on whoever finishes eating it. initElements adds a
 * supplier for FoodItemCustom, whose constructor sets both its properties and its registry name,
 * so every call of the supplier yields a new, fully named instance.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.ViridescentFruitFoodEatenProcedure;

@MmtModElements.ModElement.Tag
public class ViridescentFruitItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:viridescent_fruit")
	public static final Item block = null;

	public ViridescentFruitItem(MmtModElements instance) {
		super(instance, 2850);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("viridescent_fruit");
		}

		public UseAction func_77661_b(ItemStack stack) {
			// The EAT action is returned for every stack.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// super runs first, and its stack is returned unchanged after the procedure is called
			// with the entity alone.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ViridescentFruitFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
