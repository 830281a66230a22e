/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean allowFlying, isFlying, isCreativeMode;
}
