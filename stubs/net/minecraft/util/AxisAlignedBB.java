/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.util;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AxisAlignedBB offset(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public AxisAlignedBB expand(double x, double y, double z) {
		return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	/** The box stretched by a move of x, y, z. */
	public AxisAlignedBB addCoord(double x, double y, double z) {
		return new AxisAlignedBB(Math.min(minX, minX + x), Math.min(minY, minY + y), Math.min(minZ, minZ + z),
				Math.max(maxX, maxX + x), Math.max(maxY, maxY + y), Math.max(maxZ, maxZ + z));
	}

	public boolean isVecInside(Vec3 v) {
		return v.xCoord > minX && v.xCoord < maxX && v.yCoord > minY && v.yCoord < maxY && v.zCoord > minZ && v.zCoord < maxZ;
	}

	/** How far the other box may move along one axis (0 x, 1 y, 2 z) before it meets this one. */
	public double calculateOffset(AxisAlignedBB other, double move, int axis) {
		double[] a = { minX, minY, minZ, maxX, maxY, maxZ }, b = { other.minX, other.minY, other.minZ, other.maxX, other.maxY, other.maxZ };
		for (int i = 0; i < 3; i++)
			if (i != axis && (b[i + 3] <= a[i] || b[i] >= a[i + 3]))
				return move;
		if (move > 0 && b[axis + 3] <= a[axis])
			return Math.min(move, a[axis] - b[axis + 3]);
		if (move < 0 && b[axis] >= a[axis + 3])
			return Math.max(move, a[axis + 3] - b[axis]);
		return move;
	}

	/** Where the line from start to end first enters the box, or null. */
	public MovingObjectPosition calculateIntercept(Vec3 start, Vec3 end) {
		double[] s = { start.xCoord, start.yCoord, start.zCoord }, d = { end.xCoord - s[0], end.yCoord - s[1], end.zCoord - s[2] };
		double[] lo = { minX, minY, minZ }, hi = { maxX, maxY, maxZ };
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (s[i] < lo[i] || s[i] > hi[i])
					return null;
				continue;
			}
			double t1 = (lo[i] - s[i]) / d[i], t2 = (hi[i] - s[i]) / d[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		if (enter > exit || enter <= 0)
			return null;
		return new MovingObjectPosition(null, new Vec3(s[0] + d[0] * enter, s[1] + d[1] * enter, s[2] + d[2] * enter));
	}
}
