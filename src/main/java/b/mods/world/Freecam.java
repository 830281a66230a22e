package b.mods.world;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PrePacketSendEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.network.play.client.C0BPacketEntityAction;

public class Freecam extends Module implements Listener
{
    public static EntityOtherPlayerMP FCEntity = null;
    public static double X, Y, Z;
    public static double Yaw, Pitch;
    public static boolean CouldFly;

    public Freecam()
    {
        super("Freecam", -1, Category.WORLD);
        this.color = ByteC.GreenYellow;
    }


    @Override
    public void OnEnable()
    {
        X = mc.thePlayer.posX;
        Y = mc.thePlayer.posY;
        Z = mc.thePlayer.posZ;
        Yaw = mc.thePlayer.rotationYaw;
        Pitch = mc.thePlayer.rotationPitch;
        CouldFly = mc.thePlayer.capabilities.allowFlying;

        FCEntity = new EntityOtherPlayerMP(mc.theWorld, new GameProfile(mc.thePlayer.getUniqueID(), mc.thePlayer.getGameProfile().getName()));
        FCEntity.setPositionAndRotation(mc.thePlayer.posX, mc.thePlayer.posY - 1.5, mc.thePlayer.posZ, mc.thePlayer.rotationYaw, mc.thePlayer.rotationPitch);
        FCEntity.rotationYawHead = mc.thePlayer.rotationYawHead;

        FCEntity.inventory.copyInventory(mc.thePlayer.inventory);
        mc.theWorld.addEntityToWorld(13377, FCEntity);
        mc.thePlayer.capabilities.allowFlying = true;
        mc.thePlayer.capabilities.isFlying = true;
    }

    @Override
    public void OnDisable()
    {
        mc.theWorld.removeEntityFromWorld(13377);
        FCEntity = null;
        mc.thePlayer.setPositionAndRotation(X, Y, Z, (float) Yaw, (float) Pitch);
        mc.thePlayer.capabilities.isFlying = false;
        if (!CouldFly)
            mc.thePlayer.capabilities.allowFlying = false;
    }

    @EventHandler
    public void PacketOutbound(PrePacketSendEvent event)
    {
        if (!this.isToggled()) return;

        if (event.getPacket() instanceof C0BPacketEntityAction ||
                event.getPacket() instanceof C03PacketPlayer ||
                event.getPacket() instanceof C02PacketUseEntity ||
                event.getPacket() instanceof C0APacketAnimation ||
                event.getPacket() instanceof C08PacketPlayerBlockPlacement)
            event.setCancelled(true);
    }
}
