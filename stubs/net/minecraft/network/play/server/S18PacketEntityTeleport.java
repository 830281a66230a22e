/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S18PacketEntityTeleport implements Packet {
	private final int entityId;
	public final double x, y, z;

	public S18PacketEntityTeleport(int entityId, double x, double y, double z) {
		this.entityId = entityId;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getEntityId() {
		return entityId;
	}
}
