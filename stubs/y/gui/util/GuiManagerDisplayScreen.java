/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.util;

import net.minecraft.client.gui.GuiScreen;

import y.gui.AbstractGuiManager;

/** The screen that shows a GUI manager's frames: the manager draws them, the screen hands it the mouse. */
public class GuiManagerDisplayScreen extends GuiScreen {
	private final AbstractGuiManager guiManager;

	public GuiManagerDisplayScreen(AbstractGuiManager guiManager) {
		this.guiManager = guiManager;
	}

	public void mouseClicked(int mouseX, int mouseY, int button) {
		guiManager.mouseClicked(mouseX, mouseY, button);
	}

	public void mouseClickMove(int mouseX, int mouseY, int button) {
		guiManager.mouseDragged(mouseX, mouseY);
	}

	public void mouseReleased(int mouseX, int mouseY, int button) {
		guiManager.mouseReleased(mouseX, mouseY, button);
	}
}
