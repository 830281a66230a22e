/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.item;

public class ItemStack {
	public int stackSize;
	private final Item item;
	private final int damage;

	public ItemStack(Item item, int stackSize, int damage) {
		this.item = item;
		this.stackSize = stackSize;
		this.damage = damage;
	}

	public Item getItem() {
		return item;
	}

	public int getItemDamage() {
		return damage;
	}

	public String toString() {
		return stackSize + "x" + item;
	}
}
