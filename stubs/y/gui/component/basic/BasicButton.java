/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.component.basic;

import y.gui.component.Button;

public class BasicButton extends Button {
	public BasicButton(String text) {
		super(text);
	}
}
