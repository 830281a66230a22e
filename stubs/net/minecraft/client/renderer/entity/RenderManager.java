/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.renderer.entity;

/** Where the camera is: the host sets it each frame. */
public class RenderManager {
	public static double renderPosX, renderPosY, renderPosZ;
}
