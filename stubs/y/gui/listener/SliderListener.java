/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.listener;

import y.gui.component.Slider;

public interface SliderListener {
	void onSliderValueChanged(Slider slider);
}
