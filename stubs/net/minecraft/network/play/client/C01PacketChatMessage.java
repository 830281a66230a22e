/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C01PacketChatMessage implements Packet {
	private final String message;

	public C01PacketChatMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public String toString() {
		return "C01PacketChatMessage " + message;
	}
}
