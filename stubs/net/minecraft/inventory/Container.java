/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class Container {
	public int windowId;
	public List<Slot> inventorySlots = new ArrayList<Slot>();

	public Slot getSlot(int index) {
		return inventorySlots.get(index);
	}

	/** The stacks in every slot, empty ones as null. */
	public List<ItemStack> getInventory() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Slot slot : inventorySlots)
			stacks.add(slot.getStack());
		return stacks;
	}

	/** The slots from first to last that a shift-click on the slot moves its stack into. */
	protected abstract int[] getTransferRange(int index);

	/** A shift-click: moves the slot's stack into the first empty slot of the other part. */
	public void transferStackInSlot(int index) {
		int[] range = getTransferRange(index);
		for (int i = range[0]; i <= range[1] && getSlot(index).getStack() != null; i++)
			if (getSlot(i).getStack() == null) {
				getSlot(i).putStack(getSlot(index).getStack());
				getSlot(index).putStack(null);
			}
	}
}
