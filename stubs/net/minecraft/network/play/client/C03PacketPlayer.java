/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

/**
 * Unlike the game's packet, it keeps no moving or rotating flags; only the subclass shows which
 * fields were sent.
 */
public class C03PacketPlayer implements Packet {
	public double x, y, z;
	public float yaw, pitch;
	public boolean onGround;

	public C03PacketPlayer() {
	}

	public C03PacketPlayer(boolean onGround) {
		this.onGround = onGround;
	}

	public String toString() {
		return String.format("%s %.2f %.2f %.2f %.1f %.1f %s", getClass().getSimpleName(), x, y, z, yaw, pitch, onGround ? "onGround" : "air");
	}

	public static class C04PacketPlayerPosition extends C03PacketPlayer {
		public C04PacketPlayerPosition(double x, double y, double z, boolean onGround) {
			super(onGround);
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public static class C06PacketPlayerPosLook extends C04PacketPlayerPosition {
		public C06PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch, boolean onGround) {
			super(x, y, z, onGround);
			this.yaw = yaw;
			this.pitch = pitch;
		}
	}
}
