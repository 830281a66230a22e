package b.util;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class UtilClient {

	/**
	 * @return the entity under the crosshair within range, or null
	 */
	public static Entity getEntity(double range) {
		Object[] objects = getEntity(range, 0.0D, 1.0F);
		return objects == null ? null : (Entity) objects[0];
	}

	/**
	 * @return {Entity, Vec3 where the look hits it} for the nearest entity under the crosshair
	 *         within range, its hitbox grown by expand; null when there is none
	 */
	public static Object[] getEntity(double range, double expand, float partialTicks) {
		Minecraft mc = Minecraft.getMinecraft();
		EntityPlayer player = mc.thePlayer;
		if (player == null || mc.theWorld == null)
			return null;
		Vec3 eyes = player.getPositionEyes(partialTicks);
		Vec3 look = player.getLook(partialTicks);
		Vec3 end = eyes.addVector(look.xCoord * range, look.yCoord * range, look.zCoord * range);
		Entity found = null;
		Vec3 hit = null;
		double nearest = range;
		for (Entity entity : mc.theWorld.getLoadedEntityList()) {
			if (entity == player || !entity.canBeCollidedWith())
				continue;
			double border = entity.getCollisionBorderSize() + expand;
			AxisAlignedBB box = entity.getEntityBoundingBox().expand(border, border, border);
			MovingObjectPosition intercept = box.calculateIntercept(eyes, end);
			if (box.isVecInside(eyes)) {
				found = entity;
				hit = intercept == null ? eyes : intercept.hitVec;
				nearest = 0.0D;
			} else if (intercept != null && eyes.distanceTo(intercept.hitVec) < nearest) {
				found = entity;
				hit = intercept.hitVec;
				nearest = eyes.distanceTo(hit);
			}
		}
		return found == null ? null : new Object[] { found, hit };
	}
}
