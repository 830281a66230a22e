package b.commands.commands;

import b.commands.Command;
import b.mods.other.Spam;
import b.util.C;

import java.util.Arrays;
import java.util.List;

public class SpamCommand extends Command {

	public SpamCommand() {
		super("Spam", "Sets the spam message for the spam module", ".spam Phantom is the best client", Arrays.asList(new String[]{"spam", "setspam", "setspammessage", "setspammsg"}));
	}
	
	public boolean execute(List<String> args) {
		if(args.size() >= 1) {
			String Message = "";
			for(int i = 0; i < args.size(); i++) {
				Message += (i > 0 ? " " : "") + args.get(i);
			}
			Spam.Message = Message;
			C.addChatMessage(C.Green + "Spam" + C.Reset + " message set to " + C.Green + Message);
			return true;
		}
		return false;
	}
}
