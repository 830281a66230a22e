/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.component;

import java.util.ArrayList;
import java.util.List;

import y.gui.listener.ButtonListener;

/** A left click calls onButtonPress, a right click onButtonRightPress. */
public class Button extends Component {
	private final String text;
	private final List<ButtonListener> listeners = new ArrayList<ButtonListener>();

	public Button(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void addButtonListener(ButtonListener listener) {
		listeners.add(listener);
	}

	public void onMousePress(int x, int y, int button) {
		for (ButtonListener listener : new ArrayList<ButtonListener>(listeners))
			if (button == 0)
				listener.onButtonPress(this);
			else if (button == 1)
				listener.onButtonRightPress(this);
	}
}
