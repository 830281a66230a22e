/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class C07PacketPlayerDigging implements Packet {
	public enum Action {
		START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK, DROP_ALL_ITEMS, DROP_ITEM, RELEASE_USE_ITEM
	}

	private final Action status;

	public C07PacketPlayerDigging(Action status, BlockPos pos, EnumFacing facing) {
		this.status = status;
	}

	public String toString() {
		return "C07PacketPlayerDigging " + status;
	}
}
