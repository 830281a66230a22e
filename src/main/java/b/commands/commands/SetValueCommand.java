package b.commands.commands;

import b.PhantomClient;
import b.commands.Command;
import b.mods.BoolValue;
import b.mods.Module;
import b.mods.Value;
import b.util.C;

import java.util.Arrays;
import java.util.List;

public class SetValueCommand extends Command {

	public SetValueCommand() {
		super("SetValue", "Sets a value of a specific mod", ".setvalue mod valuename value", Arrays.asList(new String[]{"setvalue", "setval", "sv", "s"}));
	}
	
	public boolean execute(List<String> args) {
		
		if(args.size() == 3) {
			String moduleName = args.get(0);
			String valueName = args.get(1);
			String valuee = args.get(2);
			Module mod = PhantomClient.Instance.getModManager().getModuleByName(moduleName);
			if(mod != null) {
				Value value = null;
				for(Value valuevalue : mod.getValues()) {
					if(valuevalue.getName().equalsIgnoreCase(valueName)) {
						value = valuevalue;
					}
				}
				if(value != null) {
					if(value instanceof BoolValue) {
						BoolValue bvalue = (BoolValue)value;
						bvalue.setBoolean(valuee.equalsIgnoreCase("true"));		
						mod.saveValues();
						C.addChatMessage(C.Green + moduleName + C.Reset + "'s " + C.Green + valueName + C.Reset + " value set to " + C.Green + bvalue.getBoolean());
					} else {
						Double dvalue = 0d;
						try {
							dvalue = Double.valueOf(valuee);
						} catch (Exception e) {
							C.addChatMessage(C.Red + "That is not a number, dumbo!");
							return true;
						}
						if(dvalue > value.getMax()) {
							C.addChatMessage(C.Red + "That number is above the limit for this value!");
							return true;
						}
						if(value.getMin() > dvalue) {
							C.addChatMessage(C.Red + "That number is below the minimum for this value!");
							return true;
						}
						value.setValue(dvalue);
						mod.saveValues();
						C.addChatMessage(C.Green + moduleName + C.Reset + "'s " + C.Green + valueName + C.Reset + " value set to " + C.Green + dvalue);
					}
				} else {
					C.addChatMessage(C.Red + "Specified value not found");
				}
			} else {
				C.addChatMessage(C.Red + "Module not found");
			}
			PhantomClient.Instance.getGuiManager().updateModuleFrames();
			return true;
		}
		return false;
	}
}
