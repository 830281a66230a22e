/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.component;

import java.awt.Color;

import y.gui.theme.Theme;

/** A component placed relative to its frame. */
public class Component {
	private int x, y, width, height;
	private boolean visible = true, enabled = true;
	private Color foregroundColor = Color.WHITE, backgroundColor = new Color(0, 0, 0, 0);
	private Theme theme;
	private Frame parent;

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/** Where the component is on the screen. */
	public int getScreenX() {
		return parent == null ? x : parent.getScreenX() + x;
	}

	public int getScreenY() {
		return parent == null ? y : parent.getScreenY() + y;
	}

	public boolean contains(int pointX, int pointY) {
		return pointX >= x && pointY >= y && pointX < x + width && pointY < y + height;
	}

	public Theme getTheme() {
		return theme != null || parent == null ? theme : parent.getTheme();
	}

	public void setTheme(Theme theme) {
		this.theme = theme;
	}

	void setParent(Frame parent) {
		this.parent = parent;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public Color getForegroundColor() {
		return foregroundColor;
	}

	public void setForegroundColor(Color color) {
		foregroundColor = color;
	}

	public Color getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(Color color) {
		backgroundColor = color;
	}

	/** Called before each frame is drawn. */
	public void update() {
	}

	/** A press at x, y relative to the component. */
	public void onMousePress(int x, int y, int button) {
	}

	public void onMouseDrag(int x, int y) {
	}

	public void onMouseRelease() {
	}
}
