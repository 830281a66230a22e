package b.mods.other;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.UpdateEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import y.component.BoundedRangeComponent;

public class Spam extends Module implements Listener
{

    private long nextDelay = 0;

    public Spam()
    {
        super("Spam", -1, Category.OTHER);
        this.color = ByteC.DarkRed;
        this.addValue(new Value("Delay", 500D, 0D, 1000D, BoundedRangeComponent.ValueDisplay.INTEGER, 5D));
        this.addValue(new Value("Random delay", 250D, 0D, 500D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));
        this.loadValues();
        this.saveValues();
    }

    public static String Message = "Phantom is the best client";

    public void newDelay()
    {
        final double Delay = this.getValue("Delay").getValue();
        final double RandomDelay = this.randomDouble(this.getValue("Random delay").getValue());
        this.nextDelay = (long) (Delay + RandomDelay);
    }

    @EventHandler
    public void Update(UpdateEvent event)
    {
        if (!this.isToggled()) return;

        if (this.hasTimePassedMS(this.nextDelay))
        {
            this.mc.thePlayer.sendChatMessage(Message);
            this.newDelay();
            this.updatebefore();
        }
    }
}
