/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.component;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import y.gui.layout.GridLayoutManager;

/** A window of components under a title bar that drags it; the bar's regions pin and minimize it. */
public class Frame extends Component {
	private final String title;
	private boolean minimized, pinned, closable = true, dragging;
	private int dragX, dragY;
	private final List<Component> children = new ArrayList<Component>();
	private final List<Object[]> constraints = new ArrayList<Object[]>();
	private GridLayoutManager layoutManager = new GridLayoutManager(1, 0);
	private Component pressed;

	public Frame(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public boolean isMinimized() {
		return minimized;
	}

	public void setMinimized(boolean minimized) {
		this.minimized = minimized;
	}

	public boolean isPinned() {
		return pinned;
	}

	public void setPinned(boolean pinned) {
		this.pinned = pinned;
	}

	public void setClosable(boolean closable) {
		this.closable = closable;
	}

	public void setLayoutManager(GridLayoutManager layoutManager) {
		this.layoutManager = layoutManager;
	}

	public void add(Component component, Object... constraints) {
		component.setParent(this);
		children.add(component);
		this.constraints.add(constraints);
	}

	public List<Component> getChildren() {
		return children;
	}

	public Object[] getConstraints(Component component) {
		return constraints.get(children.indexOf(component));
	}

	public void layoutChildren() {
		layoutManager.layout(this);
	}

	public void update() {
		for (Component child : children)
			child.update();
	}

	public void onMousePress(int x, int y, int button) {
		Rectangle[] regions = getTheme().getUIForComponent(this).getInteractableRegions(this);
		if (regions[2].contains(x, y))
			minimized = !minimized;
		else if (regions[1].contains(x, y))
			pinned = !pinned;
		else if (regions[0].contains(x, y)) {
			dragging = true;
			dragX = x;
			dragY = y;
		} else if (!minimized)
			for (Component child : new ArrayList<Component>(children))
				if (child.isVisible() && child.contains(x, y)) {
					pressed = child;
					child.onMousePress(x - child.getX(), y - child.getY(), button);
					return;
				}
	}

	public void onMouseDrag(int x, int y) {
		if (dragging) {
			setX(getX() + x - dragX);
			setY(getY() + y - dragY);
		} else if (pressed != null)
			pressed.onMouseDrag(x - pressed.getX(), y - pressed.getY());
	}

	public void onMouseRelease() {
		dragging = false;
		pressed = null;
	}
}
