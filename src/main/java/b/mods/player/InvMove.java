package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.UpdateEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;

import org.lwjgl.input.Keyboard;

import y.gui.util.GuiManagerDisplayScreen;

public class InvMove extends Module implements Listener {
    public InvMove() {
        super("InvMove", -1, Category.PLAYER);
        this.color = ByteC.DarkYellow;
    }

    @EventHandler
    public void OnUpdate(UpdateEvent event) {
        if(!isToggled()) return;
        int forward = mc.gameSettings.keyBindForward.getKeyCode();
        int backward = mc.gameSettings.keyBindBack.getKeyCode();
        int strafeleft = mc.gameSettings.keyBindLeft.getKeyCode();
        int straferight = mc.gameSettings.keyBindRight.getKeyCode();
        int jump = mc.gameSettings.keyBindJump.getKeyCode();
        int sprint = mc.gameSettings.keyBindSprint.getKeyCode();

        if (mc.currentScreen instanceof GuiInventory || mc.currentScreen instanceof GuiChest
                || mc.currentScreen instanceof GuiManagerDisplayScreen || mc.currentScreen instanceof GuiIngameMenu) {
            mc.gameSettings.keyBindForward.pressed = Keyboard.isKeyDown(forward);
            mc.gameSettings.keyBindBack.pressed = Keyboard.isKeyDown(backward);
            mc.gameSettings.keyBindLeft.pressed = Keyboard.isKeyDown(strafeleft);
            mc.gameSettings.keyBindRight.pressed = Keyboard.isKeyDown(straferight);
            mc.gameSettings.keyBindJump.pressed = Keyboard.isKeyDown(jump);
            mc.gameSettings.keyBindSprint.pressed = Keyboard.isKeyDown(sprint);
        }
    }
}
