package b.commands.commands;

import b.PhantomClient;
import b.commands.Command;
import b.mods.ModManager;
import b.mods.Module;
import b.util.C;

import java.util.Arrays;
import java.util.List;

public class ToggleCommand extends Command {

	public ToggleCommand() {
		super("Toggle", "Toggles a module", ".toggle mod", Arrays.asList(new String[]{"toggle", "t"}));
	}
	
	public boolean execute(List<String> args) {
		if(args.size() == 1) {
			ModManager modManager = PhantomClient.Instance.getModManager();
			Module module = modManager.getModuleByName(args.get(0));
			if(module != null) {
				module.Toggle();
				C.addChatMessage(C.Green + module.getName() + ": " + (module.isToggled() ? "ON" : "OFF"));
			} else {
				C.addChatMessage(C.Red + "Module not found!");
			}
			return true;
		}
		return false;
	}
}
