package b.gui.theme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import y.gui.component.Button;
import y.gui.component.CheckButton;
import y.gui.component.Component;
import y.gui.component.Frame;
import y.gui.component.Label;
import y.gui.component.Slider;
import y.gui.theme.ComponentUI;
import y.gui.theme.Theme;

/**
 * The click GUI's look: a title bar with pin and minimize boxes over rows of buttons, check buttons, sliders and labels.
 */
public class PhantomTheme implements Theme {
	private static final int TITLE_HEIGHT = 13;
	private static final int ROW_HEIGHT = 12;

	private static FontRenderer font() {
		return Minecraft.getMinecraft().fontRendererObj;
	}

	/** The text a component shows. */
	private static String getText(Component component) {
		if (component instanceof Frame) {
			Frame frame = (Frame) component;
			return frame.getTitle() + (frame.isPinned() ? " (pinned)" : "") + (frame.isMinimized() ? " [+]" : " [-]");
		}
		if (component instanceof CheckButton)
			return (((CheckButton) component).isSelected() ? "[x] " : "[ ] ") + ((CheckButton) component).getText();
		if (component instanceof Button)
			return ((Button) component).getText();
		if (component instanceof Slider)
			return ((Slider) component).getText() + ": " + ((Slider) component).getDisplayedValue();
		return ((Label) component).getText();
	}

	private final ComponentUI ui = new ComponentUI() {
		public Dimension getDefaultSize(Component component) {
			int width = font().getStringWidth(getText(component)) + 4;
			if (!(component instanceof Frame))
				return new Dimension(width, component instanceof Slider ? ROW_HEIGHT + 4 : ROW_HEIGHT);
			Frame frame = (Frame) component;
			int height = TITLE_HEIGHT;
			for (Component child : frame.getChildren()) {
				Dimension size = getDefaultSize(child);
				width = Math.max(width, size.width + 4);
				height += frame.isMinimized() ? 0 : size.height;
			}
			return new Dimension(width + 24, height);
		}

		public Rectangle[] getInteractableRegions(Component component) {
			if (!(component instanceof Frame))
				return new Rectangle[] { new Rectangle(0, 0, component.getWidth(), component.getHeight()) };
			int width = component.getWidth();
			return new Rectangle[] { new Rectangle(0, 0, width, TITLE_HEIGHT), new Rectangle(width - 24, 1, 11, 11),
					new Rectangle(width - 12, 1, 11, 11) };
		}

		public void renderComponent(Component component) {
			Color background = component.getBackgroundColor();
			int color = background.getAlpha() > 0 ? background.getRGB() : component.getForegroundColor().getRGB();
			font().drawStringWithShadow(getText(component), component.getScreenX() + 2, component.getScreenY() + 2, color);
			if (component instanceof Frame && !((Frame) component).isMinimized())
				for (Component child : ((Frame) component).getChildren())
					if (child.isVisible())
						this.renderComponent(child);
		}
	};

	public ComponentUI getUIForComponent(Component component) {
		return this.ui;
	}
}
