/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword(String name) {
		super(name);
	}
}
