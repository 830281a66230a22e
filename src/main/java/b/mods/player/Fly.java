package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.MoveEvent;
import b.events.events.UpdateEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import y.component.BoundedRangeComponent;

public class Fly extends Module implements Listener {

    public Fly() {
        super("Fly", -1, Category.PLAYER);
        this.color = ByteC.DarkOrange;

        addValue(new Value("Speed", 1,1,10, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1));
        addValue(new Value("Glide speed",0,0,10, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1));

        loadValues();
        saveValues();
    }

    @EventHandler
    public void OnUpdate(UpdateEvent event) {
        if(!isToggled()) return;
        if (mc.theWorld == null) return;
        if (mc.thePlayer == null) return;

        double glideSpeed = getValue("Glide speed").getValue() / 50;
        boolean glide = glideSpeed > 0D;

        double speed = getValue("Speed").getValue();

        if (mc.gameSettings.keyBindForward.pressed) {
            if(!mc.thePlayer.movementInput.jump && !mc.thePlayer.movementInput.sneak && glide &&
               mc.thePlayer.movementInput.moveForward == 0.0D && mc.thePlayer.movementInput.moveStrafe == 0.0D) {
                mc.thePlayer.motionY = mc.thePlayer.motionZ = mc.thePlayer.motionX = 0D;
            }
            else if(mc.thePlayer.movementInput.jump) {
                mc.thePlayer.motionY = speed;
            }
            else if(mc.thePlayer.movementInput.sneak){
                mc.thePlayer.motionY = -speed;
            }
            else if(glide){
                mc.thePlayer.motionY = -glideSpeed;
            }
            else{
                mc.thePlayer.motionY = 0D;
            }
        }
        else if(mc.thePlayer.movementInput.jump) {
            mc.thePlayer.motionY = speed / 2;
        }
        else if(mc.thePlayer.movementInput.sneak) {
            mc.thePlayer.motionY = -speed / 2;
        }
        else if(glide) {
            mc.thePlayer.motionY = -glideSpeed;
        }
        else mc.thePlayer.motionY = 0D;
    }

    @EventHandler
    public void Move(MoveEvent event) {
        if(!isToggled()) return;

        double speed = getValue("Speed").getValue();

        event.setX(event.getX()*speed);
        event.setZ(event.getZ()*speed);
    }
}
