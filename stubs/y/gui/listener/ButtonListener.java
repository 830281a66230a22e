/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.listener;

import y.gui.component.Button;

public interface ButtonListener {
	void onButtonPress(Button button);

	void onButtonRightPress(Button button);
}
