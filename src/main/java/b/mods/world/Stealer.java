package b.mods.world;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.UpdateEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import net.minecraft.inventory.ContainerChest;

import y.component.BoundedRangeComponent;

public class Stealer extends Module implements Listener {
    private long nextDelay = 0L;

    public Stealer() {
        super("Stealer", -1, Category.WORLD);
        this.color = ByteC.Dodger;
        this.addValue(new Value("Delay", 150D, 0D, 1000D, BoundedRangeComponent.ValueDisplay.INTEGER, 5D));
        this.addValue(new Value("Random delay", 25D, 0D, 500D, BoundedRangeComponent.ValueDisplay.INTEGER, 1D));

        this.loadValues();
        this.saveValues();

    }

    public void newDelay(){
    double Delay = this.getValue("Delay").getValue();
    double RDelay = this.randomInt((int) this.getValue("Random delay").getValue());
    nextDelay = (long) (Delay + RDelay);
    }


    @EventHandler
    public void Update(UpdateEvent event) {
        if (!this.isToggled()) return;
        if (mc.thePlayer.openContainer != null && mc.thePlayer.openContainer instanceof ContainerChest) {
            ContainerChest chest = (ContainerChest) mc.thePlayer.openContainer;
            for (int i = 0; i < chest.getLowerChestInventory().getSizeInventory(); i++) {
                if (chest.getLowerChestInventory().getStackInSlot(i) != null && hasTimePassedMS(nextDelay)) {
                    mc.playerController.windowClick(chest.windowId, i, 0, 1, mc.thePlayer);
                    newDelay();
                    updatebefore();
                }
            }
            if (chest.getInventory().subList(0, chest.getLowerChestInventory().getSizeInventory()).stream().allMatch(java.util.Objects::isNull)) {
                mc.displayGuiScreen(null);
            }

        }
    }
}
