/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends GuiContainer {
	public GuiInventory(EntityPlayer player) {
		super(player.inventoryContainer);
	}
}
