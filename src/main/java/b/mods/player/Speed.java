package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.MoveEvent;
import b.events.events.UpdateEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import y.component.BoundedRangeComponent;

public class Speed extends Module implements Listener {

    public Speed() {
        super("Speed", -1, Category.PLAYER);
        this.color = ByteC.YellowGreen;

        addValue(new BoolValue("Bhop", false));

        addValue(new Value("Speed",0.05,0.05,5, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.05));

        loadValues();
        saveValues();
    }

    @EventHandler
    public void Update(UpdateEvent event) {
        if(!isToggled()) return;
        if(!getBoolValue("Bhop").getBoolean()) return;
        if((mc.thePlayer.moveForward != 0F || mc.thePlayer.moveStrafing != 0F) && !mc.thePlayer.isSneaking() && mc.thePlayer.onGround) {
            mc.thePlayer.jump();
            mc.thePlayer.motionX *= getValue("Speed").getValue();
            mc.thePlayer.motionZ *= getValue("Speed").getValue();
        }
    }

    @EventHandler
    public void Move(MoveEvent event) {
        if(!isToggled()) return;
        double speed = getValue("Speed").getValue();
        event.setX(event.getX() + event.getX() * speed);
        event.setZ(event.getZ() + event.getZ() * speed);
    }
}
