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

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

import y.component.BoundedRangeComponent;

public class WTap extends Module implements Listener
{

    public WTap()
    {
        super("WTap", -1, Category.COMBAT);
        this.color = ByteC.DarkRed;
        this.addValue(new Value("Range", 3D, 0D, 6D, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1D));
        this.addValue(new Value("Delay", 500D, 100D, 2000D, BoundedRangeComponent.ValueDisplay.INTEGER, 50D));
        this.addValue(new Value("Held", 100D, 50D, 250D, BoundedRangeComponent.ValueDisplay.INTEGER, 50D));
        this.loadValues();
        this.saveValues();
    }

    protected boolean isTargetValid(Entity Ent)
    {
        if (Ent == null) return false;
        if (!Ent.isEntityAlive()) return false;
        if (!this.getModManager().Values.isTargetValid(Ent)) return false;
        if (!this.mc.thePlayer.canEntityBeSeen(Ent)) return false;

        final float range = (float) this.getValue("Range").getValue();
        if (this.mc.thePlayer.getDistanceToEntity(Ent) > range) return false;

        if (Ent instanceof EntityPlayer)
        {
            final EntityPlayer e = (EntityPlayer) Ent;
            if (PhantomClient.Instance.getFriendManager().isFriend(e.getGameProfile().getName())) return false;
        }

        return true;
    }

    private long lastAttack = 0;
    private long lastHold = 2000000000;

    @EventHandler
    public void Tick(TickEvent event)
    {
        if (!this.isToggled()) return;

        if (this.mc.theWorld == null) return;
        if (this.mc.thePlayer == null) return;
        if (!this.mc.thePlayer.isEntityAlive()) return;
        if (this.mc.currentScreen != null) return;

        if (!this.getModManager().Values.holdWeapon()) return;

        Entity ens = null;

        for (final Entity en : this.mc.theWorld.getLoadedEntityList())
        {
            if (en == this.mc.thePlayer) continue;

            if (!this.isTargetValid(en)) continue;

            float yaw = UtilRotation.getAngles(en)[1];

            double yawdistance = UtilRotation.getDistanceBetweenAngles(yaw, this.mc.thePlayer.rotationYaw);

            if (yawdistance < 50)
            {
                ens = en;
            }
        }

        if (ens != null && this.mc.thePlayer.isSprinting() && this.hasTimePassedMS((long) this.getValue("Delay").getValue()))
        {
            this.mc.gameSettings.keyBindForward.pressed = false;
            this.lastHold = this.getCurrentMS();
            this.updatebefore();
        }

        if (this.lastHold != -1 && this.hasTimePassedMS(this.lastHold, (long) this.getValue("Held").getValue()))
        {
            this.mc.gameSettings.keyBindForward.pressed = Keyboard.isKeyDown(this.mc.gameSettings.keyBindForward.getKeyCode());
            this.lastHold = -1;
        }
    }
}
