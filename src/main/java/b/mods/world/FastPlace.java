package b.mods.world;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.UpdateEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

public class FastPlace extends Module implements Listener
{
    public FastPlace()
    {
        super("FastPlace", -1, Category.WORLD);
        this.color = ByteC.DarkGrape;
    }

    @EventHandler
    public void Update(UpdateEvent event)
    {
        if (!this.isToggled()) return;

        mc.rightClickDelayTimer = 0;
    }
}
