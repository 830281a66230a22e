/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.component.basic;

import y.gui.component.Slider;

public class BasicSlider extends Slider {
	public BasicSlider(String text) {
		super(text);
	}
}
