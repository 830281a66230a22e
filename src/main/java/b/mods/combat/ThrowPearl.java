package b.mods.combat;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.TickEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import y.component.BoundedRangeComponent;

public class ThrowPearl extends Module implements Listener {
   public ThrowPearl() {
      super("ThrowPearl", -1, Category.COMBAT);
      this.color = ByteC.Blue;
      this.addValue(new Value("Delay", 75D, 0D, 1000D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));
      this.addValue(new Value("Random delay", 25D, 0D, 100D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));
      this.loadValues();
      this.saveValues();
   }

   private boolean isPearl(ItemStack stack) {
      if (stack != null && (stack.getItem() == Items.ender_pearl)) {
         return true;
      }

      return false;
   }

   private boolean switchItem() {
      for (int i = 0; i < 9; i++) {
         ItemStack stack = mc.thePlayer.inventory.mainInventory[i];
         if (isPearl(stack)) {
            mc.thePlayer.inventory.currentItem = i;
            return true;
         }
      }
      return false;
   }

   private void reset() {
      stage = 0;
      Toggle();
      return;
   }

   private int stage = 0;
   private long nextDelay = 0L;

   public void newDelay() {
      double Delay = this.getValue("Delay").getValue();
      double RDelay = randomInt((int) this.getValue("Random delay").getValue());
      nextDelay = (long) (Delay + RDelay);
   }

   @Override
   @EventHandler
   public void OnEnable() {
      if (switchItem()) {
         stage = 1;
      } else {
         reset();
      }
   }

   @EventHandler
   public void Tick(TickEvent event) {
      if (!isToggled())
         return;

      if (stage == 1) {
         if (hasTimePassedMS(nextDelay)) {
            if (!isPearl(mc.thePlayer.inventory.getCurrentItem())) {
               reset();
               return;
            }
            mc.rightClickMouse();
            stage = 2;
            newDelay();
            updatebefore();
         }
      }
      if (stage == 2) {
         if (hasTimePassedMS(nextDelay)) {
            reset();
            newDelay();
            updatebefore();
         }
      }
   }
}
