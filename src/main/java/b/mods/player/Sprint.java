package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.TickEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

import org.lwjgl.input.Keyboard;

public class Sprint extends Module implements Listener {
    public Sprint() {
        super("Sprint", -1, Category.PLAYER);
        this.color = ByteC.YellowGreen;
    }

    @EventHandler
    public void Tick(TickEvent event) {
        if(!isToggled()) return;
        mc.gameSettings.keyBindSprint.pressed = true;
    }

    @Override
    public void OnDisable() {
        mc.gameSettings.keyBindSprint.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindSprint.getKeyCode());
    }
}
