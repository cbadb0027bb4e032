// Stand-in for Minecraft 1.15.2 (stubs/): a creative tab; it holds the registered items that name it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78030_b = new Vanilla("buildingBlocks");
	public static final ItemGroup field_78026_f = new Vanilla("misc");
	public static final ItemGroup field_78037_j = new Vanilla("combat");
	public static final ItemGroup field_78039_h = new Vanilla("food");
	public static final ItemGroup field_78040_i = new Vanilla("tools");
	public static final ItemGroup field_78035_l = new Vanilla("materials");
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public void func_78018_a(NonNullList<ItemStack> items) {
		// Compares each item's group directly and never calls the items' own fill hooks, unlike
		// Minecraft.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}

	private static class Vanilla extends ItemGroup {
		Vanilla(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			// Every vanilla group shows a diamond here; in Minecraft each group has its own icon.
			return new ItemStack(Items.field_151045_i);
		}
	}
}
