/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C00PacketKeepAlive implements Packet {
	public String toString() {
		return "C00PacketKeepAlive";
	}
}
