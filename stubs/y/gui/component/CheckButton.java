/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.component;

/** A button whose left click flips its selection first. */
public class CheckButton extends Button {
	private boolean selected;

	public CheckButton(String text) {
		super(text);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void onMousePress(int x, int y, int button) {
		if (button == 0)
			selected = !selected;
		super.onMousePress(x, y, button);
	}
}
