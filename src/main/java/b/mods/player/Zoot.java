package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.UpdateEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import y.component.BoundedRangeComponent;

public class Zoot extends Module implements Listener {

    public Zoot() {
        super("Zoot", -1, Category.PLAYER);
        this.color = ByteC.Orange;

        addValue(new Value("Packets",50,50,1000, BoundedRangeComponent.ValueDisplay.INTEGER, 50));
        loadValues();
        saveValues();
    }

    @EventHandler
    public void Update(UpdateEvent event) {
        if (!isToggled()) return;
        if (mc.thePlayer == null) return;
        if (this.shouldSendPackets())
            sendPackets();
    }

    public void sendPackets() {
        for (int i = 0; i < getValue("Packets").getValue(); i++) {
            mc.thePlayer.sendQueue.getNetworkManager().dispatchPacket(new C03PacketPlayer(true), new GenericFutureListener[0]);
        }
    }

    public boolean shouldSendPackets() {
        for (int i = 0; i < Potion.potionTypes.length; i++) {
            Potion pot = Potion.potionTypes[i];
            if (pot != null) {
                PotionEffect effect = mc.thePlayer.getActivePotionEffect(pot);
                if (effect != null && effect.getDuration() > 0 && pot.isBadEffect()) return true;
            }
        }
        if(mc.thePlayer.moveForward == 0 && mc.thePlayer.moveStrafing == 0 && mc.thePlayer.onGround && mc.thePlayer.isCollidedVertically && mc.thePlayer.isBurning()) return true;
        return false;
    }
}
