package b.mods.render;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.RenderNametagEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;
import b.util.C;

import net.minecraft.entity.player.EntityPlayer;

public class Nametags extends Module implements Listener
{
    public Nametags()
    {
        super("Nametags", -1, Category.RENDER);
        this.color = ByteC.GreenYellow;
        this.addValue(new BoolValue("Show health", true));
        this.addValue(new BoolValue("Larger tag", true));
        this.addValue(new BoolValue("Hide tag", false));
        this.loadValues();
        this.saveValues();
    }

    @EventHandler
    public void RenderName(RenderNametagEvent event)
    {
        if (!this.isToggled()) return;
        if (!(event.getEntity() instanceof EntityPlayer))
            return;
        EntityPlayer living = (EntityPlayer) event.getEntity();
        if (this.getBoolValue("Larger tag").getBoolean())
            event.setSize(event.getSize() * 1.5f);
        if (this.getBoolValue("Show health").getBoolean())
            event.setNameTag(event.getNameTag() + " " + C.Green + Math.round(living.getHealth()));
        if (this.getBoolValue("Hide tag").getBoolean())
            event.setCancelled(true);
    }
}
