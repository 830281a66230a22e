package b.mods;

import b.PhantomClient;
import b.events.Listener;
import b.mods.combat.*;
import b.mods.other.*;
import b.mods.player.*;
import b.mods.render.*;
import b.mods.world.*;
import b.util.UtilFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class ModManager {
	private PhantomClient Client;
	public List<Module> Modules = new ArrayList<Module>();
	public Values Values = new Values();

	public ModManager(PhantomClient Client) {
		this.Client = Client;
		this.Modules.addAll(Arrays.asList(new Aimboat(), new Criticals(), new Entitykiller(), new HitDelayer(),
				new Hitboxes(), new Misplace(), new Reach(), new Refill(), new Strafe(), new ThrowPearl(),
				new ThrowPot(), new Trigger(), new WTap(), new AutoClicker(), new Commands(), new Friend(), new Lag(),
				new PingSpoof(), new SelfDestruct(), new Spam(), new Timer(), new Blink(), new FastUse(), new Fly(),
				new InvMove(), new Jesus(), new KeepSprint(), new NoFall(), new NoSlow(), new Phase(), new Regen(),
				new Sneak(), new Speed(), new Sprint(), new Step(), new Zoot(), new ChestESP(), new EntityESP(),
				new HUD(), new Nametags(), new Tracers(), new FastBreak(), new FastPlace(), new Freecam(),
				new Fullbright(), new OreFinder(), new Stealer()));
		for (Module module : this.Modules)
			if (module instanceof Listener)
				this.Client.getEventManager().registerEvents((Listener) module);
		this.loadMods();
	}

	/**
	 * @param name the module's name, case and spaces aside
	 */
	public Module getModuleByName(String name) {
		for (Module module : this.Modules)
			if (module.getName() != null && (module.getName().equalsIgnoreCase(name)
					|| module.getName().replace(" ", "").equalsIgnoreCase(name)))
				return module;
		return null;
	}

	private File getModsFile() {
		return new File("phantom", "mods.properties");
	}

	private void loadMods() {
		Properties props = UtilFile.load(this.getModsFile());
		for (Module module : this.Modules) {
			String key = props.getProperty(module.getName() + ".key");
			if (key != null)
				module.setKeyBind(Integer.parseInt(key));
			String toggled = props.getProperty(module.getName() + ".toggled");
			if (toggled != null && Boolean.parseBoolean(toggled) != module.isToggled())
				module.Toggle();
		}
	}

	public void saveMods() {
		Properties props = new Properties();
		for (Module module : this.Modules) {
			props.setProperty(module.getName() + ".key", String.valueOf(module.getKeyBind()));
			props.setProperty(module.getName() + ".toggled", String.valueOf(module.isToggled()));
		}
		UtilFile.save(this.getModsFile(), props);
	}
}
