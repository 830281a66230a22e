/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui;

import java.util.ArrayList;
import java.util.List;

import y.gui.component.Frame;
import y.gui.theme.Theme;

/** Holds the frames, draws them through the theme, and hands mouse input to the one under the mouse. */
public abstract class AbstractGuiManager {
	private Theme theme;
	private final List<Frame> frames = new ArrayList<Frame>();
	private Frame pressed;

	public abstract void setup();

	/** Sizes the frames again after a change. */
	protected abstract void resizeComponents();

	public Theme getTheme() {
		return theme;
	}

	public void setTheme(Theme theme) {
		this.theme = theme;
	}

	public Frame[] getFrames() {
		return frames.toArray(new Frame[0]);
	}

	public void addFrame(Frame frame) {
		frames.add(frame);
	}

	public void removeFrame(Frame frame) {
		frames.remove(frame);
	}

	public void update() {
		for (Frame frame : getFrames())
			frame.update();
		resizeComponents();
	}

	public void render() {
		for (Frame frame : getFrames())
			if (frame.isVisible())
				frame.getTheme().getUIForComponent(frame).renderComponent(frame);
	}

	/** Draws the pinned frames, while the screen is closed. */
	public void renderPinned() {
		for (Frame frame : getFrames())
			if (frame.isVisible() && frame.isPinned())
				frame.getTheme().getUIForComponent(frame).renderComponent(frame);
	}

	public void mouseClicked(int x, int y, int button) {
		resizeComponents();
		Frame[] all = getFrames();
		for (int i = all.length - 1; i >= 0; i--)
			if (all[i].isVisible() && all[i].contains(x, y)) {
				pressed = all[i];
				frames.remove(pressed);
				frames.add(pressed);
				pressed.onMousePress(x - pressed.getX(), y - pressed.getY(), button);
				resizeComponents();
				return;
			}
	}

	public void mouseDragged(int x, int y) {
		if (pressed != null)
			pressed.onMouseDrag(x - pressed.getX(), y - pressed.getY());
	}

	public void mouseReleased(int x, int y, int button) {
		if (pressed != null)
			pressed.onMouseRelease();
		pressed = null;
	}
}
