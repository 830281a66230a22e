/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.renderer;

/** The renderer is not rebuilt: these calls do nothing. */
public class GlStateManager {
	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}
}
