/* Stand-in for LWJGL's OpenGL (not the real one): plain, only what the mod calls. */
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

/** No drawing: the lines drawn in a frame are kept, so it can be printed. */
public class GL11 {
	public static final int GL_ALPHA_TEST = 3008, GL_BLEND = 3042, GL_TEXTURE_2D = 3553, GL_DEPTH_TEST = 2929,
			GL_CULL_FACE = 2884, GL_LINE_SMOOTH = 2848, GL_BACK = 1029, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771,
			GL_LINES = 1;
	public static final List<String> lines = new ArrayList<String>();
	private static String color = "";
	private static double[] start;

	public static void glColor3f(float r, float g, float b) {
		color = String.format("%.0f,%.0f,%.0f", r, g, b);
	}

	/**
	 * This stub ignores the color, unlike OpenGL, where it sets the current color. Lines recorded
	 * afterwards keep the last glColor3f color.
	 */
	public static void glColor4f(float r, float g, float b, float a) {
	}

	public static void glBegin(int mode) {
		start = null;
	}

	public static void glVertex3d(double x, double y, double z) {
		if (start == null)
			start = new double[] { x, y, z };
		else
			lines.add(String.format("line %.1f,%.1f,%.1f to %.1f,%.1f,%.1f color %s", start[0], start[1], start[2], x, y, z, color));
	}

	public static void glEnd() {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
	}

	public static void glDepthMask(boolean flag) {
	}

	public static void glCullFace(int mode) {
	}

	public static void glLoadIdentity() {
	}

	public static void glLineWidth(float width) {
	}
}
