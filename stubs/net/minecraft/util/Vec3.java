/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.util;

public class Vec3 {
	public final double xCoord, yCoord, zCoord;

	public Vec3(double x, double y, double z) {
		this.xCoord = x;
		this.yCoord = y;
		this.zCoord = z;
	}

	public Vec3 addVector(double x, double y, double z) {
		return new Vec3(xCoord + x, yCoord + y, zCoord + z);
	}

	public double distanceTo(Vec3 vec) {
		double x = vec.xCoord - xCoord, y = vec.yCoord - yCoord, z = vec.zCoord - zCoord;
		return Math.sqrt(x * x + y * y + z * z);
	}
}
