package b;

import b.commands.CommandManager;
import b.events.EventManager;
import b.events.Listener;
import b.friends.FriendManager;
import b.gui.GUIManager;
import b.mods.ModManager;
import b.mods.Module;
import b.mods.Value;

import net.minecraft.client.Minecraft;

import y.gui.util.GuiManagerDisplayScreen;

public class PhantomClient implements Listener {
	//general info
	public static String Version = "1.6.1";
	public static String MinecraftVersion = "1.8";
	public static PhantomClient Instance;
	
	//Managers
	private EventManager events;
	private ModManager mods;
	private GUIManager gui;
	private FriendManager friends;
	private CommandManager commands;
	
	public PhantomClient() {
		//init managers
		this.events = new EventManager(this);
		this.mods = new ModManager(this);
		this.gui = new GUIManager(this);
		
		this.gui.setup();
		
		this.friends = new FriendManager(this);
		this.commands = new CommandManager(this);
	}
	
	public static void setup() {
		Instance = new PhantomClient();
	}
	
	public static void destroy() {
		if(Minecraft.getMinecraft().currentScreen instanceof GuiManagerDisplayScreen) {
				Minecraft.getMinecraft().displayGuiScreen(null);
		}
		
		PhantomClient client = PhantomClient.Instance;
		PhantomClient.Instance = null;
		
		client.getEventManager().unregisterAllEvents();
		client.getFriendManager().saveFriends();
		client.getModManager().saveMods();
		for(Module m : client.getModManager().Modules) {
			m.setName(null);
			for(Value v : m.getValues()) {
				v.setName(null);
			}
		}

		try {
			System.gc();
			System.runFinalization();
			System.gc();
			Thread.sleep(100);
			System.gc();
			System.runFinalization();
			Thread.sleep(200);
			System.gc();
			System.runFinalization();
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
	
	public EventManager getEventManager() {
		return this.events;
	}
	
	public CommandManager getCmdManager() {
		return this.commands;
	}
	
	public ModManager getModManager() {
		return this.mods;
	}
	
	public GUIManager getGuiManager() {
		return this.gui;
	}
	
	public FriendManager getFriendManager() {
		return this.friends;
	}
}
