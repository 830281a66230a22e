package b.util;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class UtilRotation {

	/**
	 * @return {pitch, yaw} that turn the player to face the entity
	 */
	public static float[] getAngles(Entity entity) {
		EntityPlayer player = Minecraft.getMinecraft().thePlayer;
		double x = entity.posX - player.posX;
		double z = entity.posZ - player.posZ;
		double y = entity.posY + entity.getEyeHeight() - (player.posY + player.getEyeHeight());
		float yaw = (float) Math.toDegrees(Math.atan2(z, x)) - 90F;
		float pitch = (float) -Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
		return new float[] { pitch, yaw };
	}

	/**
	 * @return how far apart two angles are, from 0 to 180 degrees
	 */
	public static float getDistanceBetweenAngles(float angle1, float angle2) {
		return Math.abs(MathHelper.wrapAngleTo180_float(angle1 - angle2));
	}

	/**
	 * Shakes the player's view a little.
	 */
	public static void jitterEffect(Random rand) {
		EntityPlayer player = Minecraft.getMinecraft().thePlayer;
		player.rotationYaw += (rand.nextFloat() - 0.5F) * 2F;
		player.rotationPitch = MathHelper.clamp_float(player.rotationPitch + (rand.nextFloat() - 0.5F) * 2F, -90F, 90F);
	}
}
