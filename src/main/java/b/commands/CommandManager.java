package b.commands;

import b.PhantomClient;
import b.commands.commands.BindCommand;
import b.commands.commands.FriendCommand;
import b.commands.commands.HClipCommand;
import b.commands.commands.HelpCommand;
import b.commands.commands.PingCommand;
import b.commands.commands.SetValueCommand;
import b.commands.commands.SpamCommand;
import b.commands.commands.ToggleCommand;
import b.commands.commands.VClipCommand;
import b.events.Listener;
import b.util.C;

import java.util.ArrayList;
import java.util.List;

public class CommandManager implements Listener {

	private PhantomClient Client;
	private List<Command> Commands = new ArrayList<Command>();
	
	public CommandManager(PhantomClient Client) {
		this.Client = Client;
		
		this.Commands.add(new BindCommand());
		this.Commands.add(new SetValueCommand());
		this.Commands.add(new FriendCommand());
		this.Commands.add(new ToggleCommand());
		this.Commands.add(new HelpCommand());
		this.Commands.add(new SpamCommand());
		this.Commands.add(new PingCommand());
		this.Commands.add(new VClipCommand());
		this.Commands.add(new HClipCommand());
		
		this.Client.getEventManager().registerEvents(this);
	}
	
	public void executeCommand(String commandName) {
		String[] args = commandName.split(" ");
		for(Command command : this.Commands) {
			if(command.getCommandNames().contains(args[0])) {
				List<String> executeArgs = new ArrayList<>();
				for (int i = 1; i < args.length; i++) {
					executeArgs.add(args[i]);
				}
				if(!command.execute(executeArgs)) {
					C.addChatMessage(C.Red + "Usage: " + command.getUsage());
				}
				return;
			}
		}
		C.addChatMessage(C.Red + "Command does not exist!");
	}
	
	public List<Command> getCommands() {
		return this.Commands;
	}
}
