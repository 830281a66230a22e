/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class C02PacketUseEntity implements Packet {
	public enum Action {
		INTERACT, ATTACK
	}

	private final int entityId;
	private final Action action;

	public C02PacketUseEntity(Entity entity, Action action) {
		this.entityId = entity.getEntityId();
		this.action = action;
	}

	public Action getAction() {
		return action;
	}

	public String toString() {
		return "C02PacketUseEntity " + action + " " + entityId;
	}
}
