package b.mods.render;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.RenderWorldEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;
import b.util.UtilRender;

import java.awt.Color;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntityChest;

import org.lwjgl.opengl.GL11;

public class ChestESP extends Module implements Listener {

	public ChestESP() {
		super("ChestESP", -1, Category.RENDER);
		this.color = ByteC.Purple;
	}

	private double diff(double last, double current, float partial,
			double own) {
		return last + ((current - last) * partial) - own;
	}

	@EventHandler
	public void RenderWorld(RenderWorldEvent event) {
		if (!isToggled())
			return;

		double x, y, z;
		GL11.glPushMatrix();
		for (Object o : mc.theWorld.field_147482_g) {
			if (o instanceof TileEntityChest) {
				TileEntityChest chest = (TileEntityChest) o;
				x = chest.field_145851_c - RenderManager.renderPosX;
				y = chest.field_145848_d - RenderManager.renderPosY;
				z = chest.field_145849_e - RenderManager.renderPosZ;
				UtilRender.drawChestESP(x, y, z, Color.YELLOW);
			}
		}
		GL11.glPopMatrix();
	}

}
