/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.entity;

import b.events.events.BoundingBoxEvent;
import b.events.events.ItemSlowdownEvent;
import b.events.events.MoveEvent;
import b.events.events.PreStepEvent;
import b.events.events.PreUpdateEvent;
import b.events.events.StepEvent;
import b.events.events.UpdateEvent;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

/**
 * Runs one simplified player tick per onUpdate: key bindings set the movement input, a fixed
 * physics model moves the bounding box against the world's block boxes, and the mod's events fire
 * around each step, in place of the game's far fuller player update.
 */
public class EntityPlayerSP extends EntityPlayer {
	public NetHandlerPlayClient sendQueue;
	public MovementInput movementInput = new MovementInput();
	/** The chat messages shown to the player. */
	public final List<String> chatMessages = new ArrayList<String>();

	public EntityPlayerSP(World world, GameProfile profile, NetHandlerPlayClient sendQueue) {
		super(world, profile);
		this.sendQueue = sendQueue;
	}

	public void sendChatMessage(String message) {
		sendQueue.addToSendQueue(new C01PacketChatMessage(message));
	}

	public void addChatMessage(ChatComponentText text) {
		// Formatting codes are stripped and the text goes to a list and to standard output, where
		// the game would show it in the chat window instead.
		String message = text.getUnformattedText().replaceAll("\u00a7.", "");
		chatMessages.add(message);
		System.out.println("[chat] " + message);
	}

	public boolean isSneaking() {
		return movementInput.sneak;
	}

	/** One tick: input from the key bindings, movement, then the position packet to the server. */
	public void onUpdate() {
		Minecraft.fire(new PreUpdateEvent());
		lastTickPosX = posX;
		lastTickPosY = posY;
		lastTickPosZ = posZ;
		GameSettings keys = Minecraft.getMinecraft().gameSettings;
		movementInput.moveForward = (keys.keyBindForward.pressed ? 1 : 0) - (keys.keyBindBack.pressed ? 1 : 0);
		movementInput.moveStrafe = (keys.keyBindLeft.pressed ? 1 : 0) - (keys.keyBindRight.pressed ? 1 : 0);
		movementInput.jump = keys.keyBindJump.pressed;
		movementInput.sneak = keys.keyBindSneak.pressed;
		updateItemInUse();
		if (isUsingItem() && !Minecraft.fire(new ItemSlowdownEvent()).isCancelled()) {
			movementInput.moveForward *= 0.2F;
			movementInput.moveStrafe *= 0.2F;
		}
		moveForward = movementInput.moveForward * (isSneaking() ? 0.3F : 1F);
		moveStrafing = movementInput.moveStrafe * (isSneaking() ? 0.3F : 1F);
		setSprinting((isSprinting() || keys.keyBindSprint.pressed) && moveForward >= 0.8F && !isSneaking());
		// Flying sets a fixed vertical speed of 0.375 up or down, rather than adding to the motion
		// from the fly speed as the game does.
		if (capabilities.isFlying)
			motionY = (movementInput.jump ? 0.375 : 0) - (movementInput.sneak ? 0.375 : 0);
		else if (movementInput.jump && onGround)
			jump();
		float speed = (capabilities.isFlying ? 0.05F : onGround ? 0.1F : 0.02F) * (isSprinting() ? 1.3F : 1F);
		float length = (float) Math.sqrt(moveForward * moveForward + moveStrafing * moveStrafing);
		if (length > 0.01F) {
			float f = speed / Math.max(length, 1F);
			double sin = Math.sin(Math.toRadians(rotationYaw)), cos = Math.cos(Math.toRadians(rotationYaw));
			motionX += moveStrafing * f * cos - moveForward * f * sin;
			motionZ += moveForward * f * cos + moveStrafing * f * sin;
		}
		boolean water = isInWater();
		moveEntity(motionX, motionY, motionZ);
		double friction = water ? 0.8 : onGround ? 0.546 : 0.91;
		motionX *= friction;
		motionZ *= friction;
		motionY = capabilities.isFlying ? 0 : water ? motionY * 0.8 - 0.02 : (motionY - 0.08) * 0.98;
		// The position-and-look packet is sent on every tick, whereas the game sends a lighter
		// packet kind when position or rotation has not changed.
		sendQueue.addToSendQueue(new C03PacketPlayer.C06PacketPlayerPosLook(posX, posY, posZ, rotationYaw, rotationPitch, onGround));
		Minecraft.fire(new UpdateEvent());
	}

	/** The collision boxes of the blocks in the area, as the mod may change them. */
	private List<AxisAlignedBB> getCollisionBoxes(AxisAlignedBB area) {
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		for (int x = (int) Math.floor(area.minX); x <= Math.floor(area.maxX); x++)
			for (int y = (int) Math.floor(area.minY) - 1; y <= Math.floor(area.maxY); y++)
				for (int z = (int) Math.floor(area.minZ); z <= Math.floor(area.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block block = worldObj.getBlockState(pos).getBlock();
					if (Block.getIdFromBlock(block) == 0)
						continue;
					AxisAlignedBB box = Minecraft.fire(new BoundingBoxEvent(block, pos, block.getCollisionBoundingBox(pos))).getBoundingBox();
					if (box != null)
						boxes.add(box);
				}
		return boxes;
	}

	/** @return the box moved as far as the blocks let it: y first, then x, then z */
	private AxisAlignedBB collide(AxisAlignedBB box, double[] move) {
		List<AxisAlignedBB> boxes = getCollisionBoxes(box.addCoord(move[0], move[1], move[2]));
		for (int axis : new int[] { 1, 0, 2 }) {
			for (AxisAlignedBB block : boxes)
				move[axis] = block.calculateOffset(box, move[axis], axis);
			box = box.offset(axis == 0 ? move[0] : 0, axis == 1 ? move[1] : 0, axis == 2 ? move[2] : 0);
		}
		return box;
	}

	/** Moves by the motion the mod leaves, stepping up a block where the step height allows. */
	public void moveEntity(double x, double y, double z) {
		MoveEvent event = Minecraft.fire(new MoveEvent(x, y, z));
		double[] wanted = { event.getX(), event.getY(), event.getZ() }, move = wanted.clone();
		AxisAlignedBB box = collide(boundingBox, move);
		boolean blocked = move[0] != wanted[0] || move[2] != wanted[2];
		if (blocked && stepHeight > 0 && (onGround || move[1] != wanted[1] && wanted[1] < 0)) {
			Minecraft.fire(new PreStepEvent());
			double[] up = { 0, stepHeight, 0 }, across = { wanted[0], 0, wanted[2] }, down = { 0, -stepHeight, 0 };
			AxisAlignedBB stepped = collide(collide(collide(boundingBox, up), across), down);
			if (across[0] * across[0] + across[2] * across[2] > move[0] * move[0] + move[2] * move[2]) {
				Minecraft.fire(new StepEvent(stepped.minY - boundingBox.minY));
				box = stepped;
				move = new double[] { across[0], stepped.minY - boundingBox.minY, across[2] };
			}
		}
		setEntityBoundingBox(box);
		isCollidedHorizontally = move[0] != wanted[0] || move[2] != wanted[2];
		isCollidedVertically = move[1] != wanted[1];
		onGround = isCollidedVertically && wanted[1] < 0;
		if (move[0] != wanted[0])
			motionX = 0;
		if (move[2] != wanted[2])
			motionZ = 0;
		if (isCollidedVertically)
			motionY = 0;
		if (onGround)
			fallDistance = 0;
		else if (move[1] < 0)
			fallDistance -= move[1];
	}
}
