package b.util;

import java.awt.Color;

import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

import org.lwjgl.opengl.GL11;

public class UtilRender {

	/**
	 * Draws a box around the entity, at x, y, z relative to the camera.
	 */
	public static void drawESP(double x, double y, double z, Entity entity, Color color) {
		double halfWidth = entity.width / 2.0D;
		drawBox(new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + entity.height, z + halfWidth), color);
	}

	/**
	 * Draws a box around the chest block at x, y, z relative to the camera.
	 */
	public static void drawChestESP(double x, double y, double z, Color color) {
		drawBox(new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D), color);
	}

	private static void drawBox(AxisAlignedBB box, Color color) {
		GL11.glPushMatrix();
		GL11.glColor4f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, color.getAlpha() / 255F);
		RenderGlobal.drawOutlinedBoundingBox(box, color.getRGB());
		GL11.glPopMatrix();
	}
}
