/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.settings;

public class KeyBinding {
	public boolean pressed;
	private final int keyCode;

	public KeyBinding(int keyCode) {
		this.keyCode = keyCode;
	}

	public int getKeyCode() {
		return keyCode;
	}

	public boolean isKeyDown() {
		return pressed;
	}
}
