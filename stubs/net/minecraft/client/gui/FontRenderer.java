/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Keeps the strings drawn in the current frame, so that a frame can be printed. */
public class FontRenderer {
	public int FONT_HEIGHT = 9;
	public final List<String> drawn = new ArrayList<String>();

	public int drawStringWithShadow(String text, float x, float y, int color) {
		return drawString(text, (int) x, (int) y, color);
	}

	public int drawString(String text, int x, int y, int color) {
		drawn.add(String.format("text %d,%d #%06x %s", x, y, color & 0xFFFFFF, text.replaceAll("\u00a7.", "")));
		return x + getStringWidth(text);
	}

	public int getStringWidth(String text) {
		return 6 * text.replaceAll("\u00a7.", "").length();
	}
}
