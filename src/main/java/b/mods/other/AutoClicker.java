package b.mods.other;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.TickEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;
import b.util.UtilRotation;

import net.minecraft.client.gui.inventory.GuiContainer;

import org.lwjgl.input.Mouse;

import y.component.BoundedRangeComponent;

public class AutoClicker extends Module implements Listener
{

    private long nextDelay = 0;

    public AutoClicker()
    {
        super("AutoClicker", -1, Category.OTHER);
        this.color = ByteC.DarkRed;
        this.addValue(new BoolValue("Inventory", false));
        this.addValue(new BoolValue("Jitter", false));
        this.addValue(new Value("CPS Min", 6D, 1D, 20D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));
        this.addValue(new Value("CPS Max", 12D, 1D, 20D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));
        this.loadValues();
        this.saveValues();
    }

    public void newDelay()
    {
        double MinCPS = this.getValue("CPS Min").getValue();
        final double MaxCPS = this.getValue("CPS Max").getValue();

        if (MinCPS > MaxCPS) MinCPS = MaxCPS;

        final double MinDelay = 1000 / MinCPS;
        final double MaxDelay = 1000 / MaxCPS;
        final double Delay = MinDelay - MaxDelay;
        this.nextDelay = (long) (MaxDelay + (this.rand.nextDouble() * Delay));
    }

    long lastMSInventory = -1;

    @EventHandler
    public void Tick(TickEvent event)
    {
        if (!this.isToggled()) return;

        if (this.mc.theWorld == null) return;
        if (this.mc.thePlayer == null) return;
        if (!this.mc.thePlayer.isEntityAlive()) return;

        if (this.mc.thePlayer.isUsingItem() && !this.mc.thePlayer.isBlocking()) return;

        if (this.mc.gameSettings.keyBindAttack.isKeyDown())
        {
            if (!this.getModManager().Values.holdWeapon()) return;

            if (this.getBoolValue("Jitter").getBoolean()) UtilRotation.jitterEffect(this.rand);

            if (this.hasTimePassedMS(this.nextDelay))
            {
                this.mc.leftClickCounter = 0;
                this.mc.clickMouse();
                this.mc.playerController.isHittingBlock = false;
                this.newDelay();
                this.updatebefore();
            }
        }

        if (this.mc.currentScreen instanceof GuiContainer && this.getBoolValue("Inventory").getBoolean())
        {
            if (Mouse.getEventButtonState()) this.lastMSInventory = this.getCurrentMS();

            if (Mouse.isButtonDown(0) && this.hasTimePassedMS(100 + this.rand.nextInt(100), this.lastMSInventory) && this.hasTimePassedMS(this.nextDelay))
            {
                try
                {
                    this.mc.currentScreen.injectMouseInput();
                }
                catch (final Exception e)
                {
                    e.printStackTrace();
                }

                this.newDelay();
                this.updatebefore();
            }
        }
    }
}
