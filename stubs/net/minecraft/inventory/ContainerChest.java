/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

/** The chest's slots first, then the player's 36. */
public class ContainerChest extends Container {
	private final IInventory chest;

	public ContainerChest(InventoryPlayer playerInventory, IInventory chest) {
		this.chest = chest;
		this.windowId = 1;
		for (int i = 0; i < chest.getSizeInventory(); i++)
			inventorySlots.add(new Slot(chest, i));
		for (int i = 0; i < 36; i++)
			inventorySlots.add(new Slot(playerInventory, i));
	}

	public IInventory getLowerChestInventory() {
		return chest;
	}

	protected int[] getTransferRange(int index) {
		int size = chest.getSizeInventory();
		return index < size ? new int[] { size, size + 35 } : new int[] { 0, size - 1 };
	}
}
