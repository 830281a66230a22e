/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class C08PacketPlayerBlockPlacement implements Packet {
	private final ItemStack stack;

	public C08PacketPlayerBlockPlacement(ItemStack stack) {
		this.stack = stack;
	}

	public String toString() {
		return "C08PacketPlayerBlockPlacement " + stack;
	}
}
