/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.renderer;

import b.events.events.RenderBlockEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

/** Not a renderer: it counts the block sides it would draw, and keeps the boxes drawn in the current frame. */
public class RenderGlobal {
	public static final List<String> boxes = new ArrayList<String>();
	public final Map<String, Integer> sidesDrawn = new TreeMap<String, Integer>();

	public static void drawOutlinedBoundingBox(AxisAlignedBB box, int color) {
		boxes.add(String.format("box %.1f,%.1f,%.1f to %.1f,%.1f,%.1f #%08x", box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ, color));
	}

	/** Builds the world's blocks anew: each side that faces air or a liquid is drawn unless the mod says not. */
	public void loadRenderers() {
		sidesDrawn.clear();
		Minecraft mc = Minecraft.getMinecraft();
		for (Map.Entry<BlockPos, Block> entry : mc.theWorld.blocks.entrySet())
			for (EnumFacing facing : EnumFacing.values()) {
				Material next = mc.theWorld.getBlockState(entry.getKey().offset(facing)).getBlock().getMaterial();
				boolean side = next != entry.getValue().getMaterial() && (next == Material.air || next == Material.water);
				if (Minecraft.fire(new RenderBlockEvent(entry.getValue(), side, false, 15)).getShouldRenderSide())
					sidesDrawn.merge(entry.getValue().getLocalizedName(), 1, Integer::sum);
			}
	}
}
