/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class C0BPacketEntityAction implements Packet {
	public enum Action {
		START_SNEAKING, STOP_SNEAKING
	}

	private final Action action;

	public C0BPacketEntityAction(Entity entity, Action action) {
		this.action = action;
	}

	public Action getAction() {
		return action;
	}

	public String toString() {
		return "C0BPacketEntityAction " + action;
	}
}
