/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.network;

public interface Packet {
}
