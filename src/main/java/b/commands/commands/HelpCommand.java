package b.commands.commands;

import b.PhantomClient;
import b.commands.Command;
import b.util.C;

import java.util.Arrays;
import java.util.List;

public class HelpCommand extends Command {

	public HelpCommand() {
		super("Help", "Need a list of the commands?", ".help", Arrays.asList(new String[]{"help"}));
	}
	
	public boolean execute(List<String> args) {
		List<Command> commands = PhantomClient.Instance.getCmdManager().getCommands();
		String message = C.Aqua + "There are a total of " + C.Red + commands.size() + C.Aqua + " commands: ";
		for(int i = 0; i < commands.size(); i++) {
			if(i == commands.size() - 1) {
				message += C.Red + commands.get(i).getCommandNames().get(0);
			} else {
				message += C.Red + commands.get(i).getCommandNames().get(0) + C.Aqua + ", ";
			}
		}
		C.addChatMessage(message);
		return true;
	}
}
