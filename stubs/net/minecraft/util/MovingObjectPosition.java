/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public Entity entityHit;
	public Vec3 hitVec;

	public MovingObjectPosition(Entity entity, Vec3 hitVec) {
		this.entityHit = entity;
		this.hitVec = hitVec;
	}
}
