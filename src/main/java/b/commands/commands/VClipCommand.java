package b.commands.commands;

import b.commands.Command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;

public class VClipCommand extends Command {

	public VClipCommand() {
		super("VClip", "Teleport up/down blocks", ".vclip blocks", Arrays.asList(new String[]{"vclip", "vc"}));
	}
	
	public boolean execute(List<String> args) {
		if(args.size() == 1) {
			Double blocks;
			try {
				blocks = Double.valueOf(args.get(0));
			} catch (NumberFormatException e) {
				return false;
			}
			Minecraft.getMinecraft().thePlayer.setEntityBoundingBox(Minecraft.getMinecraft().thePlayer.boundingBox.offset(0, blocks, 0));
			return true;
		}
		return false;
	}
}
