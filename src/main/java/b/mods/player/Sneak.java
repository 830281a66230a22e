package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PreUpdateEvent;
import b.events.events.UpdateEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

import net.minecraft.network.play.client.C0BPacketEntityAction;

public class Sneak extends Module implements Listener {

    public Sneak() {
        super("Sneak", -1, Category.PLAYER);
        this.color = ByteC.YellowGreen;

        addValue(new BoolValue("Packet", true));

        loadValues();
        saveValues();
    }

    @Override
    public void OnDisable() {
        if (getBoolValue("Packet").getBoolean())
            mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.STOP_SNEAKING));
        else
            mc.gameSettings.keyBindSneak.pressed = false;
    }

    @EventHandler
    public void PreUpdate(PreUpdateEvent event) {
        if(!isToggled()) return;
        if (!getBoolValue("Packet").getBoolean()) return;
        if(!(mc.thePlayer.isSneaking())){
            mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.STOP_SNEAKING));
        }
    }

    @EventHandler
    public void PostUpdate(UpdateEvent event) {
        if(!isToggled()) return;

        if (getBoolValue("Packet").getBoolean())
            mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.START_SNEAKING));
        else
            mc.gameSettings.keyBindSneak.pressed = true;
    }
}
