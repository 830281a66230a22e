/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.component.basic;

import y.gui.component.CheckButton;

public class BasicCheckButton extends CheckButton {
	public BasicCheckButton(String text) {
		super(text);
	}
}
