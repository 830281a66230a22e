/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private int scaleFactor = 1;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int scale = mc.gameSettings.guiScale == 0 ? 1000 : mc.gameSettings.guiScale;
		while (scaleFactor < scale && width / (scaleFactor + 1) >= 320 && height / (scaleFactor + 1) >= 240)
			scaleFactor++;
	}

	public int getScaleFactor() {
		return scaleFactor;
	}
}
