/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.entity.player;

import b.events.events.EfficiencyEvent;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer inventory = new InventoryPlayer();
	public ContainerPlayer inventoryContainer = new ContainerPlayer(inventory);
	public Container openContainer = inventoryContainer;
	public PlayerCapabilities capabilities = new PlayerCapabilities();
	private final GameProfile gameProfile;
	private final FoodStats foodStats = new FoodStats();
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.gameProfile = profile;
		this.entityUniqueID = profile.getId();
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public ItemStack getCurrentEquippedItem() {
		return inventory.getCurrentItem();
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	public void setItemInUse(ItemStack stack) {
		itemInUse = stack;
		itemInUseCount = 0;
	}

	/** Counts the ticks the item has been used for. */
	public void updateItemInUse() {
		if (itemInUse != null)
			itemInUseCount++;
	}

	public ItemStack getItemInUse() {
		return itemInUse;
	}

	public int getItemInUseDuration() {
		return itemInUse == null ? 0 : itemInUseCount;
	}

	public boolean isUsingItem() {
		return itemInUse != null;
	}

	public boolean isBlocking() {
		return isUsingItem() && itemInUse.getItem() instanceof ItemSword;
	}

	/** Drops the held stack, or one item of it. */
	public void dropOneItem(boolean wholeStack) {
		ItemStack stack = inventory.getCurrentItem();
		if (stack != null && (wholeStack || --stack.stackSize <= 0))
			inventory.mainInventory[inventory.currentItem] = null;
	}

	/** How fast the held item digs the block, as the mod may change it. */
	public float getToolDigEfficiency(Block block) {
		return Minecraft.fire(new EfficiencyEvent(1.0F)).getAmplifier();
	}

	/** Hits the target with the held item; a sprint hit knocks back and ends the sprint unless it is kept. */
	public void attackTargetEntityWithCurrentItem(Entity target, boolean keepSprint) {
		ItemStack stack = getCurrentEquippedItem();
		if (target instanceof EntityLivingBase)
			((EntityLivingBase) target).attackEntityFrom(stack != null && stack.getItem() instanceof ItemSword ? 7F : 1F);
		if (isSprinting() && !keepSprint) {
			motionX *= 0.6;
			motionZ *= 0.6;
			setSprinting(false);
		}
	}
}
