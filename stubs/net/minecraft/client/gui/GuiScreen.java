/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

public class GuiScreen {
	protected Minecraft mc = Minecraft.getMinecraft();

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
	}

	public void mouseClicked(int mouseX, int mouseY, int button) {
	}

	public void mouseClickMove(int mouseX, int mouseY, int button) {
	}

	public void mouseReleased(int mouseX, int mouseY, int button) {
	}

	public void onGuiClosed() {
	}

	/** Handles the mouse's current button event at its position. */
	public void injectMouseInput() {
		if (Mouse.getEventButtonState())
			mouseClicked(Mouse.getX(), Mouse.getY(), Mouse.getEventButton());
		else
			mouseReleased(Mouse.getX(), Mouse.getY(), Mouse.getEventButton());
	}
}
