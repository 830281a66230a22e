package b.mods.combat;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.TickEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import net.minecraft.init.Items;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import y.component.BoundedRangeComponent;

public class ThrowPot extends Module implements Listener {
   public ThrowPot() {
      super("ThrowPot", -1, Category.COMBAT);
      this.color = ByteC.Blue;
      this.addValue(new BoolValue("Pots", true));
      this.addValue(new BoolValue("Soup", false));
      this.addValue(new BoolValue("Throw Bowls", false));
      this.addValue(new Value("Delay", 75D, 0D, 1000D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));
      this.addValue(new Value("Random delay", 25D, 0D, 100D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));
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

   private boolean isItem(ItemStack stack) {
      if (this.getBoolValue("Soup").getBoolean() && isSoup(stack))
         return true;
      if (this.getBoolValue("Pots").getBoolean() && isPot(stack))
         return true;
      return false;
   }

   private boolean isBowl(ItemStack stack) {
      if (stack != null && (stack.getItem() == Items.bowl)) {
         return true;
      }

      return false;
   }

   private boolean switchItem() {
      if (mc.thePlayer.getHealth() > 12) {
         return false;
      }
      for (int i = 0; i < 9; i++) {
         ItemStack stack = mc.thePlayer.inventory.mainInventory[i];
         if (isItem(stack)) {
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
            if (!isItem(mc.thePlayer.inventory.getCurrentItem())) {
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
            if (!this.getBoolValue("Soup").getBoolean()) {
               reset();
               return;
            }
            if (!this.getBoolValue("Throw Bowls").getBoolean()) {
               reset();
               return;
            }

            if (!isBowl(mc.thePlayer.inventory.getCurrentItem()) && !isSoup(mc.thePlayer.inventory.getCurrentItem())) {
               reset();
               return;
            }

            mc.thePlayer.dropOneItem(true);

            reset();
            newDelay();
            updatebefore();
         }
      }
   }
}
