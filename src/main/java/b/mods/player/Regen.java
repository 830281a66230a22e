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

import y.component.BoundedRangeComponent;

public class Regen extends Module implements Listener {

    public Regen() {
        super("Regen", -1, Category.PLAYER);
        this.color = ByteC.DarkYellow;

        addValue(new Value("Health", 19,1,19, BoundedRangeComponent.ValueDisplay.INTEGER, 1));
        addValue(new Value("Packets",50,50,1000, BoundedRangeComponent.ValueDisplay.INTEGER, 50));

        loadValues();
        saveValues();
    }

    @EventHandler
    public void Update(UpdateEvent event) {
        if(!isToggled()) return;
        if (mc.thePlayer == null) return;

        if (this.shouldSendPackets())
            sendPackets();
    }

    public void sendPackets() {
        for (int i = 0; i < getValue("Packets").getValue(); i++) {
            mc.thePlayer.sendQueue.getNetworkManager().dispatchPacket(new C03PacketPlayer(), new GenericFutureListener[0]);
        }
    }

    public boolean shouldSendPackets() {
        if(mc.thePlayer.getFoodStats().getFoodLevel() > 17 && getValue("Health").getValue() >= mc.thePlayer.getHealth() && !mc.thePlayer.capabilities.isCreativeMode && mc.thePlayer.isEntityAlive())
            return true;
        return false;
    }
}
