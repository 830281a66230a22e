package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PrePacketSendEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

import net.minecraft.network.play.client.C03PacketPlayer;

public class NoFall extends Module implements Listener {

    public NoFall() {
        super("NoFall", -1, Category.PLAYER);
        this.color = ByteC.DarkYellow;
    }

    @EventHandler
    public void PacketSend(PrePacketSendEvent event) {
        if(!isToggled()) return;
        if (!(event.getPacket() instanceof C03PacketPlayer)) return;
        C03PacketPlayer packet = (C03PacketPlayer) event.getPacket();
        if (mc.thePlayer.fallDistance >= 3F)
            packet.onGround = true;
    }
}
