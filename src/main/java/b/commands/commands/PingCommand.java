package b.commands.commands;

import b.commands.Command;
import b.util.C;
import b.util.UtilPing;

import java.util.Arrays;
import java.util.List;

public class PingCommand extends Command {

	public PingCommand() {
		super("Ping", "Ping a player", ".ping player", Arrays.asList(new String[]{"ping"}));
	}
	
	public boolean execute(List<String> args) {
		if(args.size() == 1) {
			String name = args.get(0);
			long ping = UtilPing.getPing(args.get(0));
			if(ping == -3L) {
				C.addChatMessage("The player " + C.Green + name + C.Reset + " does not exist.");
			} else {
				C.addChatMessage(C.Green + name + C.Reset + "'s ping: " + C.Green + ping + "ms");
			}
			return true;
		} else if(args.size() == 0) {
			C.addChatMessage("Your ping: " + C.Green + UtilPing.getPing() + "ms");
			return true;
		}
		return false;
	}
}
