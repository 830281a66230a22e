package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.StepEvent;
import b.events.events.UpdateEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import net.minecraft.network.play.client.C03PacketPlayer;

import y.component.BoundedRangeComponent;

public class Step extends Module implements Listener {

    public Step() {
        super("Step", -1, Category.PLAYER);
        this.color = ByteC.DarkOrange;

        addValue(new BoolValue(String.format("%s%s", "By", "pass"), true));
        addValue(new Value("Height", 1, 1, 10, BoundedRangeComponent.ValueDisplay.INTEGER, 1));

        loadValues();
        saveValues();
    }

    @EventHandler
    public void Bypass(StepEvent event) {
        if(!getBoolValue(String.format("%s%s", "By", "pass")).getBoolean()) return;
        if(event.getHeight() < .6) return;
        if(!mc.thePlayer.isCollidedVertically) return;
        // Send intermediate positions so the step looks like a jump
        mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY + 0.41, mc.thePlayer.posZ, mc.thePlayer.onGround));
        mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY + 0.28, mc.thePlayer.posZ, mc.thePlayer.onGround));
    }

    @EventHandler
    public void OnUpdate(UpdateEvent event) {
        if(!isToggled()) return;
        mc.thePlayer.stepHeight = (float) getValue("Height").getValue();
    }

    @Override
    public void OnDisable() {
        mc.thePlayer.stepHeight = .5F;
    }
}
