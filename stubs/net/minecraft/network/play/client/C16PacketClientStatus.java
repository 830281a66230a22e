/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C16PacketClientStatus implements Packet {
	public enum EnumState {
		PERFORM_RESPAWN, REQUEST_STATS, OPEN_INVENTORY_ACHIEVEMENT
	}

	private final EnumState state;

	public C16PacketClientStatus(EnumState state) {
		this.state = state;
	}

	public String toString() {
		return "C16PacketClientStatus " + state;
	}
}
