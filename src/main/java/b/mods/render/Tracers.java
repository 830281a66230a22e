package b.mods.render;

import b.PhantomClient;
import b.events.EventHandler;
import b.events.Listener;
import b.events.events.RenderWorldEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

public class Tracers extends Module implements Listener {


    public Tracers() {
        super("Tracers", -1, Category.RENDER);
        this.color = ByteC.Purple;
    }

    private double diff(double last, double position, float partial, double renderPos) {
        return (last + (position - last) * partial) - renderPos;
    }

    @EventHandler
    public void RenderWorld(RenderWorldEvent event) {
        if (!this.isToggled()) return;
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_CULL_FACE);
        mc.entityRenderer.disableLightmap();
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GlStateManager.pushMatrix();
        for (final Entity e : mc.theWorld.loadedEntityList) {
            if (e == mc.thePlayer) continue;


            double x = diff(e.lastTickPosX, e.posX, event.getPartialTicks(), RenderManager.renderPosX);
            double y = diff(e.lastTickPosY, e.posY, event.getPartialTicks(), RenderManager.renderPosY);
            double z = diff(e.lastTickPosZ, e.posZ, event.getPartialTicks(), RenderManager.renderPosZ);
            if (!this.getModManager().Values.isTargetValid(e)) continue;

            if (e instanceof EntityPlayer) {
                EntityPlayer ep = (EntityPlayer) e;

                if (PhantomClient.Instance != null) {
                    if (PhantomClient.Instance.getFriendManager().isFriend(ep.getGameProfile().getName()))
                        GL11.glColor3f(Color.GREEN.getRed(), Color.GREEN.getGreen(), Color.GREEN.getBlue());
                    else
                        GL11.glColor3f(Color.BLUE.getRed(), Color.BLUE.getGreen(), Color.BLUE.getBlue());

                }
            }


            GL11.glLoadIdentity();
            boolean bobthefarmer = mc.gameSettings.viewBobbing;
            mc.gameSettings.viewBobbing = false;
            mc.entityRenderer.orientCamera(event.getPartialTicks());
            GL11.glLineWidth(0.9F);
            GL11.glBegin(GL11.GL_LINES);

            GL11.glVertex3d(0, mc.thePlayer.getEyeHeight(), 0);

            GL11.glVertex3d(x, y, z);
            GL11.glEnd();
            mc.gameSettings.viewBobbing = bobthefarmer;


        }
        GlStateManager.popMatrix();

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDepthMask(true);
        GL11.glCullFace(GL11.GL_BACK);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);

    }


}
