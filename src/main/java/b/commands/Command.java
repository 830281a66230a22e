package b.commands;

import java.util.List;

public class Command {
	private String Usage;
	private String DisplayName;
	private String Descrption;
	private List<String> CommandNames;
	
	/**
	 * Constructor of the class Command.
	 * @param DisplayName Name displayed in the help message
	 * @param Description Description displayed in the help message
	 * @param Usage Usage of the command
	 * @param CommandNames Names of the command thats are also used to execute
	 */
	public Command(String DisplayName, String Description, String Usage, List<String> CommandNames) {
		this.DisplayName = DisplayName;
		this.Descrption = Description;
		this.CommandNames = CommandNames;
		this.Usage = Usage;
	}
	
	/**
	 * @return DisplayName of the command (displayed in help message)
	 */
	public String getDisplayName() {
		return this.DisplayName;
	}
	
	/**
	 * @return Description of the command (displayed in help message)
	 */
	public String getDesc() {
		return this.Descrption;
	}
	
	/**
	 * @return Usage of the command
	 */
	public String getUsage() {
		return this.Usage;
	}
	
	/**
	 * @return Names of the commands to execute this command
	 */
	public List<String> getCommandNames() {
		return this.CommandNames;
	}
	
	/**
	 * Executes the command.
	 * True = everything went fine (usage isnt displayed.)
	 * False = somehting went wrong. (The usage is displayed then.)
	 * @param args Arguments passed wth the commandname
	 * @return Everything went fine.
	 */
	public boolean execute(List<String> args) {
		return false;
	}
}
