/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int getSizeInventory();

	ItemStack getStackInSlot(int index);

	void setInventorySlotContents(int index, ItemStack stack);
}
