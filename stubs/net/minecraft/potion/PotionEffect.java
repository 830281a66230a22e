/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.potion;

public class PotionEffect {
	private final int id, amplifier;
	private int duration;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int getPotionID() {
		return id;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Counts a tick down. @return whether the effect is still active */
	public boolean onUpdate() {
		return --duration > 0;
	}
}
