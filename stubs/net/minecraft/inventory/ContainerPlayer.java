/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

/** Slots 0-8 crafting and armour, 9-35 the main inventory, 36-44 the hotbar. */
public class ContainerPlayer extends Container {
	public ContainerPlayer(InventoryPlayer inventory) {
		InventoryBasic crafting = new InventoryBasic(9);
		for (int i = 0; i < 9; i++)
			inventorySlots.add(new Slot(crafting, i));
		for (int i = 9; i < 36; i++)
			inventorySlots.add(new Slot(inventory, i));
		for (int i = 0; i < 9; i++)
			inventorySlots.add(new Slot(inventory, i));
	}

	protected int[] getTransferRange(int index) {
		return index < 36 ? new int[] { 36, 44 } : new int[] { 9, 35 };
	}
}
