/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.network;

import b.events.events.PacketReceiveEvent;
import b.events.events.PacketSendEvent;
import b.events.events.PrePacketSendEvent;

import io.netty.util.concurrent.GenericFutureListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.server.S18PacketEntityTeleport;

/** The connection to the server. The server is not rebuilt: what is written is printed and kept; the host hands on what it sends. */
public class NetworkManager {
	public final List<Packet> sentPackets = Collections.synchronizedList(new ArrayList<Packet>());

	public void sendPacket(Packet packet) {
		dispatchPacket(packet, null);
	}

	/** Writes the packet, after the mod has seen it as queued and as about to be written. */
	public void dispatchPacket(Packet packet, GenericFutureListener[] listeners) {
		if (Minecraft.fire(new PrePacketSendEvent(packet)).isCancelled() || Minecraft.fire(new PacketSendEvent(packet)).isCancelled())
			return;
		sentPackets.add(packet);
		System.out.println("[packet] " + packet);
	}

	/** A packet from the server. */
	public void receivePacket(Packet packet) {
		if (Minecraft.fire(new PacketReceiveEvent(packet)).isCancelled())
			return;
		if (packet instanceof S18PacketEntityTeleport) {
			S18PacketEntityTeleport teleport = (S18PacketEntityTeleport) packet;
			for (Entity entity : Minecraft.getMinecraft().theWorld.loadedEntityList)
				if (entity.getEntityId() == teleport.getEntityId())
					entity.setPosition(teleport.x, teleport.y, teleport.z);
		}
	}
}
