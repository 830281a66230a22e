/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.settings;

/** Key codes as LWJGL's; the mouse buttons are -100 (left) and -99 (right). */
public class GameSettings {
	public KeyBinding keyBindAttack = new KeyBinding(-100), keyBindUseItem = new KeyBinding(-99),
			keyBindForward = new KeyBinding(17), keyBindBack = new KeyBinding(31), keyBindLeft = new KeyBinding(30),
			keyBindRight = new KeyBinding(32), keyBindJump = new KeyBinding(57), keyBindSneak = new KeyBinding(42),
			keyBindSprint = new KeyBinding(29);
	public KeyBinding[] keyBindings = { keyBindAttack, keyBindUseItem, keyBindForward, keyBindBack, keyBindLeft,
			keyBindRight, keyBindJump, keyBindSneak, keyBindSprint };
	public int guiScale = 2;
	public float gammaSetting = 1F;
	public boolean viewBobbing = true;
}
