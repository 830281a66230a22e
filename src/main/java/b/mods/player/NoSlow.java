package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.ItemSlowdownEvent;
import b.events.events.PacketSendEvent;
import b.events.events.PrePacketSendEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class NoSlow extends Module implements Listener {

    public NoSlow() {
        super("NoSlow", -1, Category.PLAYER);
        this.color = ByteC.Green;
    }

    @EventHandler
    public void OnPacketSend(PacketSendEvent event) {
        if(!isToggled()) return;
        if(mc.thePlayer.isBlocking() && event.getPacket() instanceof C03PacketPlayer) {
            mc.thePlayer.sendQueue.addToSendQueue(new C08PacketPlayerBlockPlacement(mc.thePlayer.inventory.getCurrentItem()));
        }
    }


    @EventHandler
    public void OnPrePacketSend(PrePacketSendEvent event) {
        if(!isToggled()) return;

        if(mc.thePlayer.isBlocking() && event.getPacket()instanceof C03PacketPlayer ) {
            mc.thePlayer.sendQueue
                    .addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
        }
    }

    @EventHandler
    public void OnItemSlowdown(ItemSlowdownEvent event) {
        if(!isToggled()) return;
        event.setCancelled(true);
    }
}
