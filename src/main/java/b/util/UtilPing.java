package b.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;

public class UtilPing {

	/**
	 * @return the player's own ping
	 */
	public static long getPing() {
		Minecraft mc = Minecraft.getMinecraft();
		return mc.thePlayer == null ? -3L : getPing(mc.thePlayer.getGameProfile().getName());
	}

	/**
	 * @return that player's ping from the server's player list, -3 when there is no such player
	 */
	public static long getPing(String name) {
		Minecraft mc = Minecraft.getMinecraft();
		NetworkPlayerInfo info = mc.getNetHandler() == null ? null : mc.getNetHandler().getPlayerInfo(name);
		return info == null ? -3L : info.getResponseTime();
	}
}
