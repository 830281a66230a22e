package b.commands.commands;

import b.commands.Command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;

public class HClipCommand extends Command {

	public HClipCommand() {
		super("HClip", "Teleport sideways blocks", ".hclip blocks", Arrays.asList(new String[]{"hclip", "hc"}));
	}
	
	public boolean execute(List<String> args) {
		if(args.size() == 1) {
			Double blocks;
			try {
				blocks = Double.valueOf(args.get(0));
			} catch (NumberFormatException e) {
				return false;
			}
			double x = Math.cos(Math.toRadians(Minecraft.getMinecraft().thePlayer.rotationYaw + 90)) * blocks;
			double z = Math.sin(Math.toRadians(Minecraft.getMinecraft().thePlayer.rotationYaw + 90)) * blocks;
			Minecraft.getMinecraft().thePlayer.setEntityBoundingBox(Minecraft.getMinecraft().thePlayer.boundingBox.offset(x, 0, z));
			return true;
		}
		return false;
	}
}
