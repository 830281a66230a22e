package b.mods.combat;

import b.PhantomClient;
import b.events.EventHandler;
import b.events.Listener;
import b.events.events.TickEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;
import b.util.UtilRotation;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import y.component.BoundedRangeComponent;

public class Strafe extends Module implements Listener {
   public Strafe() {
      super("Strafe", -1, Category.COMBAT);
      this.color = ByteC.Dodger;
      this.addValue(new Value("Range", 3D, 0D, 4D, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1D));
      this.addValue(new Value("Speed", 50D, 0D, 100D, BoundedRangeComponent.ValueDisplay.DECIMAL, 1D));
      this.loadValues();
      this.saveValues();
   }

   protected boolean isTargetValid(Entity entity) {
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

      float range = (float) this.getValue("Range").getValue();
      if (mc.thePlayer.getDistanceToEntity(entity) > range) {
         return false;
      }

      if (entity instanceof EntityPlayer) {
         EntityPlayer player = (EntityPlayer) entity;
         if (PhantomClient.Instance.getFriendManager().isFriend(player.getGameProfile().getName())) {
            return false;
         }
      }
      return true;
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
      if (mc.currentScreen != null) {
         return;
      }

      if(!getModManager().Values.holdWeapon())return;

      Entity ens = null;

      for (Entity en : mc.theWorld.getLoadedEntityList()) {
         if (en == mc.thePlayer) {
            continue;
         }

         if (isTargetValid(en)) {
            float yaw = UtilRotation.getAngles(en)[1];
            double yawdistance = UtilRotation.getDistanceBetweenAngles(yaw, mc.thePlayer.rotationYaw);
            if (yawdistance < 50) {
               ens = en;
               continue;
            }
         }
      }
      if (ens != null) {
         double realspeed = this.getValue("Speed").getValue() * 0.001D;
         double x = Math.cos(Math.toRadians(Minecraft.getMinecraft().thePlayer.rotationYaw - 90.0F)) * realspeed;
         double z = Math.sin(Math.toRadians(Minecraft.getMinecraft().thePlayer.rotationYaw - 90.0F)) * realspeed;
         mc.thePlayer.motionX = x;
         mc.thePlayer.motionZ = z;
         mc.thePlayer.setJumping(false);
         return;
      }

   }
}
