/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.component;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import y.component.BoundedRangeComponent;
import y.gui.listener.SliderListener;

/** A press or drag sets the value from where the mouse is across it, in steps of the increment. */
public class Slider extends Component implements BoundedRangeComponent {
	private final String text;
	private double value, minimumValue, maximumValue = 1, increment;
	private ValueDisplay valueDisplay = ValueDisplay.DECIMAL;
	private Color slideColor = Color.WHITE;
	private final List<SliderListener> listeners = new ArrayList<SliderListener>();

	public Slider(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public void setMinimumValue(double minimumValue) {
		this.minimumValue = minimumValue;
	}

	public void setMaximumValue(double maximumValue) {
		this.maximumValue = maximumValue;
	}

	public void setIncrement(double increment) {
		this.increment = increment;
	}

	public void setValueDisplay(ValueDisplay valueDisplay) {
		this.valueDisplay = valueDisplay;
	}

	public void setSlideColor(Color slideColor) {
		this.slideColor = slideColor;
	}

	public void addSliderListener(SliderListener listener) {
		listeners.add(listener);
	}

	/** The value as the value display shows it. */
	public String getDisplayedValue() {
		if (valueDisplay == ValueDisplay.INTEGER)
			return String.valueOf(Math.round(value));
		if (valueDisplay == ValueDisplay.PERCENTAGE)
			return Math.round(value * 100) + "%";
		return String.format("%.2f", value);
	}

	public void onMousePress(int x, int y, int button) {
		if (button == 0)
			onMouseDrag(x, y);
	}

	public void onMouseDrag(int x, int y) {
		if (!isEnabled() || getWidth() <= 0)
			return;
		double share = Math.max(0, Math.min(1, (double) x / getWidth()));
		double newValue = minimumValue + share * (maximumValue - minimumValue);
		if (increment > 0)
			newValue = minimumValue + Math.round((newValue - minimumValue) / increment) * increment;
		newValue = Math.max(minimumValue, Math.min(maximumValue, newValue));
		if (newValue == value)
			return;
		value = newValue;
		for (SliderListener listener : new ArrayList<SliderListener>(listeners))
			listener.onSliderValueChanged(this);
	}
}
