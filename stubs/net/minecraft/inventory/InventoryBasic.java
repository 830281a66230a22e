/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] stacks;

	public InventoryBasic(int size) {
		stacks = new ItemStack[size];
	}

	public int getSizeInventory() {
		return stacks.length;
	}

	public ItemStack getStackInSlot(int index) {
		return stacks[index];
	}

	public void setInventorySlotContents(int index, ItemStack stack) {
		stacks[index] = stack;
	}
}
