/*
 * Defines a food item whose eating finishes by running a procedure on the eater. FoodItemCustom
 * sets its properties and registry name in its own constructor. initElements only adds a supplier
 * for it, so each call of the supplier creates a new, already-named instance.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.GildedViridescentFruitEatenProcedure;

@MmtModElements.ModElement.Tag
public class GildedViridescentFruitItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:aqua_fruit")
	public static final Item block = null;

	public GildedViridescentFruitItem(MmtModElements instance) {
		super(instance, 2851);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder receives 10 and 3f plus a func_221455_b call that the viridescent
			// fruit's builder does not have.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(3f).func_221455_b().func_221453_d()));
			setRegistryName("aqua_fruit");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public UseAction func_77661_b(ItemStack stack) {
			// The EAT action is returned regardless of the stack.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// super runs first, and its returned stack is passed back unchanged; the procedure is
			// called afterwards with only the entity.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GildedViridescentFruitEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
