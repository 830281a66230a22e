/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
	public GuiChest(InventoryPlayer playerInventory, IInventory chest) {
		super(new ContainerChest(playerInventory, chest));
	}
}
