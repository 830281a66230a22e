/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.util;

public class MovementInput {
	public float moveForward, moveStrafe;
	public boolean jump, sneak;
}
