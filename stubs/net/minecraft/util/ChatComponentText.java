/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.util;

public class ChatComponentText {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	public String getUnformattedText() {
		return text;
	}
}
