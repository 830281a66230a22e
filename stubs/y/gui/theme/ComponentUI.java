/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.theme;

import java.awt.Dimension;
import java.awt.Rectangle;

import y.gui.component.Component;

/** How one kind of component is sized, clicked and drawn. */
public interface ComponentUI {
	Dimension getDefaultSize(Component component);

	/** The parts that take clicks, relative to the component. */
	Rectangle[] getInteractableRegions(Component component);

	void renderComponent(Component component);
}
