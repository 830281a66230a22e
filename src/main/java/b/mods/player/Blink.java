package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PrePacketSendEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C00PacketKeepAlive;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.network.play.client.C0BPacketEntityAction;

public class Blink extends Module implements Listener {

    public static EntityOtherPlayerMP FCEntity = null;
    private List<Packet> Packets = new ArrayList<Packet>();

    public Blink()
    {
        super("Blink", -1, Category.PLAYER);
        color = ByteC.Orange;
    }

    @Override
    public void OnEnable() {
        FCEntity = new EntityOtherPlayerMP(mc.theWorld, new GameProfile(mc.thePlayer.getUniqueID(), mc.thePlayer.getGameProfile().getName()));
        FCEntity.setPositionAndRotation(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ, mc.thePlayer.rotationYaw, mc
                .thePlayer.rotationPitch);
        FCEntity.rotationYawHead = mc.thePlayer.rotationYawHead;
        FCEntity.inventory.copyInventory(mc.thePlayer.inventory);
        mc.theWorld.addEntityToWorld(13378, FCEntity);
        Packets.clear();
    }

    @Override
    public void OnDisable() {
        mc.theWorld.removeEntityFromWorld(13378);
        FCEntity = null;
        for (Packet packet : Packets)
            mc.thePlayer.sendQueue.addToSendQueue(packet);
        Packets.clear();
    }

    @EventHandler
    public void PacketOutbound(PrePacketSendEvent event) {
        if (!isToggled()) return;
        if (event.getPacket() instanceof C0BPacketEntityAction || event.getPacket()
                instanceof C03PacketPlayer
               || event.getPacket() instanceof C02PacketUseEntity || event.getPacket()
                instanceof C0APacketAnimation
               || event.getPacket() instanceof C08PacketPlayerBlockPlacement || event.getPacket()
                instanceof C00PacketKeepAlive
        ) {
            Packets.add(event.getPacket());
            event.setCancelled(true);
        }
    }
}
