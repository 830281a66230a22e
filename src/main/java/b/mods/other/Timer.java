package b.mods.other;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.TickEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import y.component.BoundedRangeComponent;

public class Timer extends Module implements Listener
{

    public Timer()
    {
        super("Timer", -1, Category.OTHER);
        this.color = ByteC.DarkOrange;
        this.addValue(new Value("Min speed", 1D, 1D, 2D, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.01D));
        this.addValue(new Value("Max speed", 1.05, 1D, 2D, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.01D));
        this.loadValues();
        this.saveValues();
    }

    public double currentSpeed = 1D;

    @EventHandler
    public void OnTick(TickEvent event)
    {
        if (!this.isToggled()) return;

        if (this.mc.thePlayer == null) return;
        if (this.mc.theWorld == null) return;

        if (this.hasTimePassedMS(2000))
        {
            double minSpeed = this.getValue("Min speed").getValue();
            double maxSpeed = this.getValue("Max speed").getValue();

            double diff = maxSpeed - minSpeed;
            this.currentSpeed = minSpeed + (this.rand.nextDouble() * diff);

            this.updatebefore();
        }

        this.mc.timer.timerSpeed = (float) this.currentSpeed;
    }

    @Override
    public void OnDisable()
    {
        this.mc.timer.timerSpeed = 1F;
    }
}
