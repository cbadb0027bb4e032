/*
 * Registers a food item whose properties and food values are built once in its constructor, which
 * also assigns the registry name, so the supplier only has to create it.
 */
package net.dorririx.mmt.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class FriedEggItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:friedegg")
	public static final Item block = null;
	public FriedEggItem(MmtModElements instance) {
		super(instance, 489);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Sets the creative group, passes 64 to func_200917_a, and builds the food with 4,
			// 0.6f and the func_221453_d flag.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_221540_a(
							new Food.Builder().func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("friedegg");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 64 for every stack, whatever its contents.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// Every use of this item reports the EAT action.
			return UseAction.EAT;
		}
	}
}
