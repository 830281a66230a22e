/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.util;

/** The game timer: ticks run at timerSpeed times the normal rate. */
public class Timer {
	public float timerSpeed = 1F;
	private float elapsed;

	/** @return how many ticks one normal tick's time holds now */
	public int updateTimer() {
		elapsed += timerSpeed;
		int ticks = (int) elapsed;
		elapsed -= ticks;
		return ticks;
	}
}
