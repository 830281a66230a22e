package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.BoundingBoxEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

public class Phase extends Module implements Listener {
    public Phase() {
        super("Phase", -1, Category.PLAYER);
        this.color = ByteC.Dodger;
    }

    @EventHandler
    public void BoundingBox(BoundingBoxEvent event) {
        if(!isToggled()) return;
        if(!mc.thePlayer.isCollidedHorizontally) return;
        if(event.getBlockPos().getY()+2 >= mc.thePlayer.posY){
            event.setBoundingBox(null);
        }
    }
}
