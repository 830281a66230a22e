/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.util;

public class FoodStats {
	public int foodLevel = 20;

	public int getFoodLevel() {
		return foodLevel;
	}
}
