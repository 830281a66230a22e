package b.mods.combat;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.AttackEntityEvent;
import b.events.events.ClickMouseEvent;
import b.events.events.UpdateEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;
import b.util.UtilClient;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

import y.component.BoundedRangeComponent;

public class Reach extends Module implements Listener {
   public Reach() {
      super("Reach", -1, Category.COMBAT);
      this.color = ByteC.Green;
      this.addValue(new BoolValue("Combo mode", false));
      this.addValue(new Value("Min range", 3.5D, 3.0D, 8.1D, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1D));
      this.addValue(new Value("Max range", 4.0D, 3.0D, 8.1D, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1D));
      this.loadValues();
      this.saveValues();
   }

   public double currentRange = 3.0D;
   public long lastAttack = 0L;

   @EventHandler
   public void Attack(AttackEntityEvent event) {
      lastAttack = System.currentTimeMillis();
   }

   @EventHandler
   public void Update(UpdateEvent event) {
      if (!isToggled())
         return;
      if (hasTimePassedMS(2000L)) {
         double rangemin = this.getValue("Min range").getValue();
         double rangemax = this.getValue("Max range").getValue();
         double rangediff = rangemax - rangemin;
         if (rangediff < 0) {
            return;
         }
         currentRange = rangemin + (rand.nextDouble() * (rangediff));
         updatebefore();
      }
   }

   @EventHandler
   public void Click(ClickMouseEvent event) {
      if (!isToggled())
         return;
      if (this.getBoolValue("Combo mode").getBoolean() && System.currentTimeMillis() - lastAttack > 500L) {
         return;
      }
      Object[] objects = UtilClient.getEntity(currentRange, 0.0D, 0.0F);
      if (objects == null) {
         return;
      }
      mc.objectMouseOver = new MovingObjectPosition((Entity) objects[0], (Vec3) objects[1]);
      mc.pointedEntity = (Entity) objects[0];
   }
}
