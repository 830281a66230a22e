/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

public class NetworkPlayerInfo {
	private final GameProfile profile;
	private final int responseTime;

	public NetworkPlayerInfo(GameProfile profile, int responseTime) {
		this.profile = profile;
		this.responseTime = responseTime;
	}

	public GameProfile getGameProfile() {
		return profile;
	}

	public int getResponseTime() {
		return responseTime;
	}
}
