/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.component.basic;

import y.gui.component.Label;

public class BasicLabel extends Label {
	public BasicLabel(String text) {
		super(text);
	}
}
