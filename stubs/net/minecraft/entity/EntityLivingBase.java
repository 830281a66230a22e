/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public int hurtTime;
	public float moveForward, moveStrafing, rotationYawHead;
	public boolean isSwingInProgress, isJumping;
	/** The scoreboard team's name, or null. */
	public String team;
	private float health = 20F;
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	public boolean isEntityAlive() {
		return !isDead && health > 0;
	}

	public boolean canBeCollidedWith() {
		return !isDead;
	}

	public PotionEffect getActivePotionEffect(Potion potion) {
		return activePotions.get(potion.id);
	}

	/** Healing restores health at once; other effects are active for their duration. */
	public void addPotionEffect(PotionEffect effect) {
		if (effect.getPotionID() == Potion.heal.id)
			health = Math.min(20F, health + (4 << effect.getAmplifier()));
		else
			activePotions.put(effect.getPotionID(), effect);
	}

	/** Counts the active effects down a tick; each is gone at its end. */
	public void updatePotionEffects() {
		activePotions.values().removeIf(effect -> !effect.onUpdate());
	}

	/** Nothing stands in the way in the stand-in's world. */
	public boolean canEntityBeSeen(Entity entity) {
		return true;
	}

	public boolean isOnSameTeam(EntityLivingBase other) {
		return team != null && team.equals(other.team);
	}

	public void swingItem() {
		isSwingInProgress = true;
	}

	public void jump() {
		motionY = 0.42;
		if (isSprinting()) {
			motionX -= Math.sin(Math.toRadians(rotationYaw)) * 0.2;
			motionZ += Math.cos(Math.toRadians(rotationYaw)) * 0.2;
		}
	}

	public void setJumping(boolean jumping) {
		isJumping = jumping;
	}

	public void attackEntityFrom(float damage) {
		health -= damage;
		hurtTime = 10;
	}
}
