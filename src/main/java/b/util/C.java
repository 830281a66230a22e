package b.util;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

/**
 * Chat colour codes and the message shown to the player.
 */
public class C {
	public static final String Red = "\u00a7c";
	public static final String Green = "\u00a7a";
	public static final String Aqua = "\u00a7b";
	public static final String Reset = "\u00a7r";

	public static void addChatMessage(String message) {
		Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(message));
	}
}
