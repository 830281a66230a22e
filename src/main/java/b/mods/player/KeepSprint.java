package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PreAttackEntityEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

public class KeepSprint extends Module implements Listener {

    private long nextDelay = 0;

    public KeepSprint() {
        super("KeepSprint", -1, Category.PLAYER);
        this.color = ByteC.DarkYellow;
    }

    @EventHandler
    public void Attack(PreAttackEntityEvent event) {
        if(!isToggled()) return;
        event.setKeepSprint(true);
    }
}
