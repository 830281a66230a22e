package b.mods.combat;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.TickEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C16PacketClientStatus;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import y.component.BoundedRangeComponent;

public class Refill extends Module implements Listener {
   public Refill() {
      super("Refill", -1, Category.COMBAT);
      this.color = ByteC.Blue;
      this.addValue(new BoolValue("Pots", true));
      this.addValue(new BoolValue("Soup", false));
      this.addValue(new Value("Delay", 75D, 0D, 500D, BoundedRangeComponent.ValueDisplay.INTEGER, 5D));
      this.addValue(new Value("Random delay", 50D, 0D, 100D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));
      this.loadValues();
      this.saveValues();
   }

   private boolean isPot(ItemStack stack) {
      if (stack != null && (stack.getItem() == Items.potionitem)) {
         if (ItemPotion.isSplash(stack.getItemDamage())) {
            for (PotionEffect potionEffect : ((ItemPotion) stack.getItem()).getEffects(stack)) {
               if (potionEffect.getPotionID() == Potion.heal.id)
                  return true;
            }
         }
      }
      return false;
   }

   private boolean isSoup(ItemStack stack) {
      if (stack != null && (stack.getItem() == Items.mushroom_stew)) {
         return true;
      }

      return false;
   }

   private boolean isHotbarFull() {
      for (int i = 36; i < 45; i++) {
         Slot slot = mc.thePlayer.inventoryContainer.getSlot(i);
         if (slot == null) {
            return false;
         }
         ItemStack stack = slot.getStack();
         if (stack == null) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void OnEnable() {
      mc.getNetHandler().
            addToSendQueue(new C16PacketClientStatus(C16PacketClientStatus.EnumState.OPEN_INVENTORY_ACHIEVEMENT));
      mc.displayGuiScreen(new GuiInventory(mc.thePlayer));
      updatebefore();
   }

   private long nextDelay = 0L;

   public void newDelay() {
      double Delay = this.getValue("Delay").getValue();
      double RDelay = randomInt((int) this.getValue("Random delay").getValue());
      nextDelay = (long) (Delay + RDelay);
   }

   @EventHandler
   public void Tick(TickEvent event) {
      if (!isToggled())
         return;

      if (isHotbarFull()) {
         Toggle();
         mc.displayGuiScreen(null);
         return;
      }

      if (mc.thePlayer.openContainer == null || mc.thePlayer.inventoryContainer == null
            || mc.thePlayer.inventoryContainer.getInventory() == null || mc.playerController == null) {
         Toggle();
         return;
      }

      for (int i = 0; i < mc.thePlayer.inventoryContainer.getInventory().size(); i++) {
         Slot slot = mc.thePlayer.inventoryContainer.getSlot(i);
         if (slot == null) {
            continue;
         }
         ItemStack stack = slot.getStack();
         if (stack == null) {
            continue;
         }

         if (i < 36) {
            // Skip items that don't match the selected refill types
            if (this.getBoolValue("Pots").getBoolean() && !this.getBoolValue("Soup").getBoolean() && !isPot(stack)) {
               continue;
            }
            if (!this.getBoolValue("Pots").getBoolean() && this.getBoolValue("Soup").getBoolean() && !isSoup(stack)) {
               continue;
            }
            if (this.getBoolValue("Pots").getBoolean() && this.getBoolValue("Soup").getBoolean()) {
               if (!isPot(stack) && !isSoup(stack)) {
                  continue;
               }
            }
            if (!this.getBoolValue("Pots").getBoolean() && !this.getBoolValue("Soup").getBoolean()) {
               continue;
            }
            if (!hasTimePassedMS(nextDelay)) {
               return;
            }
            mc.playerController.windowClick(mc.thePlayer.inventoryContainer.windowId, i, 0, 1, mc.thePlayer);
            newDelay();
            updatebefore();
            return;
         }
      }
      Toggle();
      mc.displayGuiScreen(null);
      return;
   }
}
