// Stand-in for Forge 31 (stubs/): a fixed number of item slots, saved with a world.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// No onContentsChanged hook runs here or in insert and extract, unlike Forge's handler.
		stacks.set(slot, stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack there = stacks.get(slot);
		if (stack.func_190926_b() || !there.func_190926_b() && !there.func_77969_a(stack))
			return stack;
		int room = Math.min(getSlotLimit(slot), stack.func_77976_d()) - there.func_190916_E();
		int moved = Math.min(room, stack.func_190916_E());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(there.func_190916_E() + moved);
			stacks.set(slot, put);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = stacks.get(slot);
		if (amount <= 0 || there.func_190926_b())
			return ItemStack.field_190927_a;
		int taken = Math.min(amount, there.func_190916_E());
		ItemStack out = there.func_77946_l();
		out.func_190920_e(taken);
		if (!simulate)
			there.func_190918_g(taken);
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	/**
	 * Slots go under keys Slot0, Slot1 and so on; Forge writes an Items list whose entries carry a
	 * Slot number, plus a Size.
	 */
	public CompoundNBT serializeNBT() {
		CompoundNBT compound = new CompoundNBT();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).func_190926_b())
				compound.func_218657_a("Slot" + slot, stacks.get(slot).func_77955_b(new CompoundNBT()));
		return compound;
	}

	public void deserializeNBT(CompoundNBT compound) {
		for (int slot = 0; slot < stacks.size(); slot++)
			stacks.set(slot, compound.func_74764_b("Slot" + slot) ? ItemStack.func_199557_a(compound.func_74775_l("Slot" + slot)) : ItemStack.field_190927_a);
	}
}
