package b.commands.commands;

import b.PhantomClient;
import b.commands.Command;
import b.mods.Module;
import b.util.C;

import java.util.Arrays;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class BindCommand extends Command {

	public BindCommand() {
		super("Bind", "Bounds a module to a given key", ".bind mod key", Arrays.asList(new String[]{"keybind", "bind", "b"}));
	}
	
	public boolean execute(List<String> args) {
		if(args.size() == 2) {
			String moduleName = args.get(0);
			String key = args.get(1);
			int keyBind = key.equalsIgnoreCase("none") ? -1 : Keyboard.getKeyIndex(key.toUpperCase());
			Module mod = PhantomClient.Instance.getModManager().getModuleByName(moduleName);
			if(mod != null) {
				C.addChatMessage(C.Green + mod.getName() + C.Reset + " bound to " + C.Green + key);
				mod.setKeyBind(keyBind);
			} else {
				C.addChatMessage(C.Red + "Module not found");
			}
			return true;
		}
		return false;
	}
}
