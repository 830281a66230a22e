/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {
	private static int nextId = 1;
	public World worldObj;
	public double posX, posY, posZ, lastTickPosX, lastTickPosY, lastTickPosZ, motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch, fallDistance, width = 0.6F, height = 1.8F, stepHeight = 0.5F;
	public boolean onGround, isCollidedVertically, isCollidedHorizontally, isDead;
	/** Older name of the box that getEntityBoundingBox gives. */
	public AxisAlignedBB boundingBox;
	protected int entityId = nextId++;
	protected UUID entityUniqueID = UUID.randomUUID();
	private boolean invisible, burning, sneaking, sprinting;

	public Entity(World world) {
		this.worldObj = world;
		setPosition(0, 0, 0);
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int id) {
		entityId = id;
	}

	public UUID getUniqueID() {
		return entityUniqueID;
	}

	public World getEntityWorld() {
		return worldObj;
	}

	public boolean isEntityAlive() {
		return !isDead;
	}

	public float getDistanceToEntity(Entity entity) {
		double x = posX - entity.posX, y = posY - entity.posY, z = posZ - entity.posZ;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	public float getEyeHeight() {
		return height * 0.85F;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isBurning() {
		return burning;
	}

	public void setBurning(boolean burning) {
		this.burning = burning;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/**
	 * Tests one block at feet height plus 0.1, whereas the game's method returns a flag set by its
	 * water-movement update.
	 */
	public boolean isInWater() {
		return worldObj.getBlockState(new BlockPos((int) Math.floor(posX), (int) Math.floor(posY + 0.1), (int) Math.floor(posZ)))
				.getBlock().getMaterial() == Material.water;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public AxisAlignedBB getEntityBoundingBox() {
		return boundingBox;
	}

	/** Sets the box, and the position to the box's bottom centre. */
	public void setEntityBoundingBox(AxisAlignedBB box) {
		// Unlike the game's setter, which only stores the box, this one moves the position too.
		boundingBox = box;
		posX = (box.minX + box.maxX) / 2;
		posY = box.minY;
		posZ = (box.minZ + box.maxZ) / 2;
	}

	public boolean canBeCollidedWith() {
		return false;
	}

	public float getCollisionBorderSize() {
		return 0.1F;
	}

	public Vec3 getPositionEyes(float partialTicks) {
		// partialTicks is ignored here; the game's method interpolates from the last tick's
		// position unless it is 1.
		return new Vec3(posX, posY + getEyeHeight(), posZ);
	}

	public Vec3 getLook(float partialTicks) {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
