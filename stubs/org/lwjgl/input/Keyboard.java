/* Stand-in for LWJGL's keyboard (not the real one): the host sets the keys' state. */
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_NONE = 0, KEY_1 = 2, KEY_9 = 10, KEY_RSHIFT = 54;
	private static final String[] NAMES = new String[256];
	private static final boolean[] DOWN = new boolean[256];

	static {
		String[] rows = { "1234567890", "QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM" };
		int[] starts = { 2, 16, 30, 44 };
		for (int r = 0; r < rows.length; r++)
			for (int i = 0; i < rows[r].length(); i++)
				NAMES[starts[r] + i] = rows[r].substring(i, i + 1);
		for (int i = 0; i < 10; i++)
			NAMES[59 + i] = "F" + (i + 1);
		String[] others = { "1 ESCAPE", "14 BACK", "15 TAB", "28 RETURN", "29 LCONTROL", "42 LSHIFT", "54 RSHIFT",
				"56 LMENU", "57 SPACE", "58 CAPITAL", "199 HOME", "200 UP", "203 LEFT", "205 RIGHT", "208 DOWN", "210 INSERT", "211 DELETE" };
		for (String other : others)
			NAMES[Integer.parseInt(other.split(" ")[0])] = other.split(" ")[1];
	}

	/** @return the key's code, KEY_NONE for a name it does not know */
	public static int getKeyIndex(String name) {
		// Only the names set in the static block resolve here, so a name that LWJGL knows, such as
		// NUMPAD0, gives KEY_NONE.
		for (int i = 0; i < NAMES.length; i++)
			if (name.equals(NAMES[i]))
				return i;
		return KEY_NONE;
	}

	public static String getKeyName(int key) {
		return key >= 0 && key < NAMES.length ? NAMES[key] : null;
	}

	public static boolean isKeyDown(int key) {
		return key >= 0 && key < DOWN.length && DOWN[key];
	}

	public static void setKeyDown(int key, boolean down) {
		DOWN[key] = down;
	}
}
