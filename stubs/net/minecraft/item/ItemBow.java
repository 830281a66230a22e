/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow(String name) {
		super(name);
	}
}
