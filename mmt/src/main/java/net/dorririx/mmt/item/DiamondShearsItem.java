/*
 * Defines diamond shears as a ShearsItem subclass with the value 1560 set through
 * Properties.func_200918_c and two overridden methods that return constants.
 */
package net.dorririx.mmt.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class DiamondShearsItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:diamond_shears")
	public static final Item block = null;

	public DiamondShearsItem(MmtModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements
				.items
				.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1560)) {
					@Override
					public int func_77619_b() {
						return 16;
					}

					@Override
					public float func_150893_a(ItemStack stack, BlockState state) {
						return 5;
					}
				}.setRegistryName("diamond_shears"));
	}
}
