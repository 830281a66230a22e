/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.multiplayer;

import b.events.events.AttackEntityEvent;
import b.events.events.PreAttackEntityEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C02PacketUseEntity;

public class PlayerControllerMP {
	public boolean isHittingBlock;

	public void attackEntity(EntityPlayer player, Entity target) {
		PreAttackEntityEvent pre = Minecraft.fire(new PreAttackEntityEvent(target));
		Minecraft.getMinecraft().getNetHandler().addToSendQueue(new C02PacketUseEntity(target, C02PacketUseEntity.Action.ATTACK));
		player.attackTargetEntityWithCurrentItem(target, pre.getKeepSprint());
		Minecraft.fire(new AttackEntityEvent(target));
	}

	/** Mode 1 is a shift-click; any other mode swaps the slot with the stack on the cursor. */
	public void windowClick(int windowId, int slotId, int button, int mode, EntityPlayer player) {
		if (mode == 1) {
			player.openContainer.transferStackInSlot(slotId);
			return;
		}
		Slot slot = player.openContainer.getSlot(slotId);
		ItemStack stack = slot.getStack();
		slot.putStack(player.inventory.getItemStack());
		player.inventory.setItemStack(stack);
	}
}
