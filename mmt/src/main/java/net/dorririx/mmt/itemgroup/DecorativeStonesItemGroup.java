/*
 * Builds the item group labelled "tabdecorativestones" when initElements runs and keeps it in the
 * static tab field; the group shows a single SmoothMalachiteBlock stack from func_78016_d and
 * reports no search bar.
 */
package net.dorririx.mmt.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.SmoothMalachiteBlock;

@MmtModElements.ModElement.Tag
public class DecorativeStonesItemGroup extends MmtModElements.ModElement {
	/**
	 * Holds null until initElements has run, so any code reading tab earlier gets null.
	 */
	public static ItemGroup tab;
	public DecorativeStonesItemGroup(MmtModElements instance) {
		super(instance, 673);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdecorativestones") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack on every call, reading SmoothMalachiteBlock.block
				// at that moment rather than when the group was created.
				return new ItemStack(SmoothMalachiteBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
