package b.mods;

import b.PhantomClient;
import b.util.UtilFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class Module {
	public int color = 0xFFFFFF;
	protected Minecraft mc = Minecraft.getMinecraft();
	protected Random rand = new Random();

	private String Name;
	private int KeyBind;
	private Category Category;
	private boolean Toggled;
	private List<Value> Values = new ArrayList<Value>();
	private long lastMS = -1L;

	public Module(String Name, int KeyBind, Category Category) {
		this.Name = Name;
		this.KeyBind = KeyBind;
		this.Category = Category;
	}

	public String getName() {
		return this.Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public int getKeyBind() {
		return this.KeyBind;
	}

	public void setKeyBind(int KeyBind) {
		this.KeyBind = KeyBind;
	}

	public Category getCategory() {
		return this.Category;
	}

	public boolean isToggled() {
		return this.Toggled;
	}

	public void setToggled(boolean Toggled) {
		this.Toggled = Toggled;
	}

	/**
	 * Flips the state and runs OnEnable or OnDisable.
	 */
	public void Toggle() {
		this.Toggled = !this.Toggled;
		if (this.Toggled)
			this.OnEnable();
		else
			this.OnDisable();
	}

	public void OnEnable() {
	}

	public void OnDisable() {
	}

	public void addValue(Value value) {
		this.Values.add(value);
	}

	public List<Value> getValues() {
		return this.Values;
	}

	public Value getValue(String name) {
		for (Value value : this.Values)
			if (value.getName().equalsIgnoreCase(name))
				return value;
		return null;
	}

	public BoolValue getBoolValue(String name) {
		return (BoolValue) this.getValue(name);
	}

	private File getValuesFile() {
		return new File(new File("phantom", "values"), this.Name + ".properties");
	}

	public void loadValues() {
		Properties props = UtilFile.load(this.getValuesFile());
		for (Value value : this.Values) {
			String saved = props.getProperty(value.getName());
			if (saved != null)
				try {
					value.setValue(Double.parseDouble(saved));
				} catch (NumberFormatException e) {
				}
		}
	}

	public void saveValues() {
		Properties props = new Properties();
		for (Value value : this.Values)
			props.setProperty(value.getName(), String.valueOf(value.getValue()));
		UtilFile.save(this.getValuesFile(), props);
	}

	public ModManager getModManager() {
		return PhantomClient.Instance.getModManager();
	}

	public long getCurrentMS() {
		return System.nanoTime() / 1000000L;
	}

	/**
	 * Marks now as the time the waits below count from.
	 */
	public void updatebefore() {
		this.lastMS = this.getCurrentMS();
	}

	public boolean hasTimePassedMS(long ms) {
		return this.getCurrentMS() - this.lastMS >= ms;
	}

	public boolean hasTimePassedMS(long start, long ms) {
		return this.getCurrentMS() - start >= ms;
	}

	public int randomInt(int max) {
		return (int) (this.rand.nextDouble() * max);
	}

	public double randomDouble(double max) {
		return this.rand.nextDouble() * max;
	}
}
