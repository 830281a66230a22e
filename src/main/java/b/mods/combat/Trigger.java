package b.mods.combat;

import b.PhantomClient;
import b.events.EventHandler;
import b.events.Listener;
import b.events.events.TickEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;
import b.util.UtilClient;
import b.util.UtilRotation;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import y.component.BoundedRangeComponent;

public class Trigger extends Module implements Listener {
   public Trigger() {
      super("Trigger", -1, Category.COMBAT);
      this.color = ByteC.DarkRed;
      this.addValue(new Value("Range", 3D, 3D, 8.1D, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1D));
      this.addValue(new Value("Swing Range", 5D, 3D, 8.1D, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1D));
      this.addValue(new Value("FOV", 180D, 0D, 180D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));
      this.addValue(new Value("APS Min", 7D, 1D, 20D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));
      this.addValue(new Value("APS Max", 11D, 1D, 20D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));
      this.loadValues();
      this.saveValues();
   }

   public boolean isTargetValid(Entity entity, float range) {
      if (entity == null) {
         return false;
      }
      if (!entity.isEntityAlive()) {
         return false;
      }
      if (!getModManager().Values.isTargetValid(entity)) {
         return false;
      }
      if (!mc.thePlayer.canEntityBeSeen(entity)) {
         return false;
      }
      if (mc.thePlayer.getDistanceToEntity(entity) > range) {
         return false;
      }
      if (entity instanceof EntityPlayer) {
         EntityPlayer ep = (EntityPlayer) entity;
         if (PhantomClient.Instance.getFriendManager().isFriend(ep.getGameProfile().getName())) {
            return false;
         }
      }
      return true;
   }

   public Entity getTarget() {
      return UtilClient.getEntity(24D);
   }

   public void attack(Entity target) {
      mc.thePlayer.swingItem();
      mc.playerController.attackEntity(mc.thePlayer, target);
   }

   private long nextDelay = 0L;

   public void newDelay() {
      double MinCPS = this.getValue("APS Min").getValue();
      double MaxCPS = this.getValue("APS Max").getValue();
      if (MinCPS > MaxCPS)
         MinCPS = MaxCPS;
      double MinDelay = 1000D / MinCPS;
      double MaxDelay = 1000D / MaxCPS;
      double Delay = MinDelay - MaxDelay;
      nextDelay = (long) (MaxDelay + (rand.nextDouble() * Delay));
   }

   @EventHandler
   public void Tick(TickEvent event) {
      if (!isToggled()) {
         return;
      }
      if (mc.theWorld == null) {
         return;
      }
      if (mc.thePlayer == null) {
         return;
      }
      if (!mc.thePlayer.isEntityAlive()) {
         return;
      }

      if(!getModManager().Values.holdWeapon())return;

      Entity target = getTarget();
      double distance = this.getValue("FOV").getValue();

      if (hasTimePassedMS(nextDelay)) {
         for (Entity en : mc.theWorld.getLoadedEntityList()) {
            if (en.equals(mc.thePlayer))
               continue;
            if (en.equals(target) && isTargetValid(en, (float) this.getValue("Range").getValue())) {
               attack(en);
               newDelay();
               updatebefore();
               continue;
            }

            float yaw = UtilRotation.getAngles(en)[1];
            double curDistance = UtilRotation.getDistanceBetweenAngles(yaw, mc.thePlayer.rotationYaw);

            if (distance >= curDistance && hasTimePassedMS(nextDelay)) {
               if (isTargetValid(en, (float) this.getValue("Swing Range").getValue())) {
                  mc.thePlayer.swingItem();
                  mc.playerController.isHittingBlock = false;
                  newDelay();
                  updatebefore();
               }
            }
         }
      }
   }
}
