/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.util;

public class MathHelper {
	public static float wrapAngleTo180_float(float angle) {
		angle %= 360F;
		if (angle >= 180F)
			angle -= 360F;
		if (angle < -180F)
			angle += 360F;
		return angle;
	}

	public static float clamp_float(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}
}
