/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Slots 0-8 are the hotbar. */
public class InventoryPlayer implements IInventory {
	public ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;
	private ItemStack itemStack;

	public ItemStack getCurrentItem() {
		return mainInventory[currentItem];
	}

	public void copyInventory(InventoryPlayer other) {
		mainInventory = other.mainInventory.clone();
		currentItem = other.currentItem;
	}

	/** The stack held on the cursor in a container. */
	public ItemStack getItemStack() {
		return itemStack;
	}

	public void setItemStack(ItemStack stack) {
		itemStack = stack;
	}

	public int getSizeInventory() {
		return mainInventory.length;
	}

	public ItemStack getStackInSlot(int index) {
		return mainInventory[index];
	}

	public void setInventorySlotContents(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}
}
