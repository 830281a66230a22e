/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.item;

public class Item {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
