/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.theme;

import y.gui.component.Component;

public interface Theme {
	ComponentUI getUIForComponent(Component component);
}
