/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.potion;

public class Potion {
	public static final Potion[] potionTypes = new Potion[32];
	public static final Potion heal = new Potion(6, false), poison = new Potion(19, true);
	public final int id;
	private final boolean bad;

	private Potion(int id, boolean bad) {
		this.id = id;
		this.bad = bad;
		potionTypes[id] = this;
	}

	public boolean isBadEffect() {
		return bad;
	}
}
