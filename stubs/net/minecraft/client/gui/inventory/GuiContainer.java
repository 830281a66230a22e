/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** Slots drawn 18 pixels apart, nine to a row, from the top left. */
public class GuiContainer extends GuiScreen {
	public Container inventorySlots;

	public GuiContainer(Container container) {
		this.inventorySlots = container;
	}

	public void mouseClicked(int mouseX, int mouseY, int button) {
		int slot = mouseY / 18 * 9 + mouseX / 18;
		if (slot < inventorySlots.inventorySlots.size())
			mc.playerController.windowClick(inventorySlots.windowId, slot, button, 0, mc.thePlayer);
	}
}
