/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
	private final NetworkManager networkManager = new NetworkManager();
	/** The players on the server, with their ping. */
	public final List<NetworkPlayerInfo> playerInfo = new ArrayList<NetworkPlayerInfo>();

	public void addToSendQueue(Packet packet) {
		networkManager.sendPacket(packet);
	}

	public NetworkManager getNetworkManager() {
		return networkManager;
	}

	public NetworkPlayerInfo getPlayerInfo(String name) {
		for (NetworkPlayerInfo info : playerInfo)
			if (info.getGameProfile().getName().equals(name))
				return info;
		return null;
	}
}
