package b.mods.world;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.EfficiencyEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import y.component.BoundedRangeComponent;

public class FastBreak extends Module implements Listener
{
    public FastBreak()
    {
        super("FastBreak", -1, Category.WORLD);
        this.color = ByteC.DarkGrape;
        this.addValue(new Value("Speed", 1D, 1D, 5D, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1D));
        this.loadValues();
        this.saveValues();
    }

    @EventHandler
    public void Update(EfficiencyEvent event)
    {
        if (!this.isToggled()) return;
        if (mc.thePlayer.capabilities.isCreativeMode) return;
        event.setAmplifier((float) (event.getAmplifier() * this.getValue("Speed").getValue()));
    }
}
