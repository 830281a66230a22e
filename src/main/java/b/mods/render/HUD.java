package b.mods.render;

import b.PhantomClient;
import b.events.EventHandler;
import b.events.Listener;
import b.events.events.Render2DEvent;
import b.gui.GUIManager;
import b.mods.Category;
import b.mods.Module;
import b.mods.other.Commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class HUD extends Module implements Listener {
    public HUD() {
        super("HUD", -1, Category.RENDER);
        this.setToggled(true);
    }

    @EventHandler
    public void Render2D(Render2DEvent event) {
        if(!this.isToggled()) return;
        if(PhantomClient.Instance == null)return;
        GL11.glPushMatrix();
        float scale = GUIManager.getScaleFactor();
        GL11.glScalef(scale, scale, scale);

        List<String> moduleNames = new ArrayList<>();
        for(Module module : PhantomClient.Instance.getModManager().Modules) {
            if(!module.isToggled() || module == this || module.getClass() == Commands.class) continue;
            moduleNames.add(module.getName());
        }
        Collections.sort(moduleNames);
        for(int i = 0; i < moduleNames.size(); i++) {
            String moduleName = moduleNames.get(i);
            Module module = PhantomClient.Instance.getModManager().getModuleByName(moduleName);
            mc.fontRendererObj.drawStringWithShadow(module.getName(), 5, (10 * i) + 18, module.color);
        }
        GL11.glPopMatrix();
    }
}
