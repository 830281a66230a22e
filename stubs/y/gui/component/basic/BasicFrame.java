/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.component.basic;

import y.gui.component.Frame;

public class BasicFrame extends Frame {
	public BasicFrame(String text) {
		super(text);
	}
}
