/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;

	public Slot(IInventory inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack getStack() {
		return inventory.getStackInSlot(index);
	}

	public void putStack(ItemStack stack) {
		inventory.setInventorySlotContents(index, stack);
	}
}
