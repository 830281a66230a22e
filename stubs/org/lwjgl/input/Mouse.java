/* Stand-in for LWJGL's mouse (not the real one): the host sets the buttons' state and the last event. */
package org.lwjgl.input;

public class Mouse {
	private static final boolean[] DOWN = new boolean[3];
	private static int x, y, eventButton = -1;

	/** A button pressed or let go at x, y. */
	public static void setButton(int button, boolean down, int mouseX, int mouseY) {
		DOWN[button] = down;
		eventButton = button;
		x = mouseX;
		y = mouseY;
	}

	public static boolean isButtonDown(int button) {
		return DOWN[button];
	}

	public static int getEventButton() {
		return eventButton;
	}

	public static boolean getEventButtonState() {
		return eventButton >= 0 && DOWN[eventButton];
	}

	public static int getX() {
		return x;
	}

	public static int getY() {
		return y;
	}
}
