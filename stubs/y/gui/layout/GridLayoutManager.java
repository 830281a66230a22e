/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.layout;

import java.awt.Dimension;
import java.util.Arrays;

import y.gui.component.Component;
import y.gui.component.Frame;

/** Lays a frame's components in rows of the given number of columns, under the title bar. */
public class GridLayoutManager {
	public enum HorizontalGridConstraint {
		FILL, CENTER, LEFT, RIGHT
	}

	public enum VerticalGridConstraint {
		TOP, CENTER, BOTTOM, FILL
	}

	private final int columns;

	public GridLayoutManager(int columns, int rows) {
		this.columns = Math.max(1, columns);
	}

	public void layout(Frame frame) {
		int cellWidth = (frame.getWidth() - 4) / columns;
		int y = frame.getTheme().getUIForComponent(frame).getInteractableRegions(frame)[0].height;
		int rowHeight = 0;
		for (int i = 0; i < frame.getChildren().size(); i++) {
			Component child = frame.getChildren().get(i);
			Dimension size = child.getTheme().getUIForComponent(child).getDefaultSize(child);
			boolean fill = Arrays.asList(frame.getConstraints(child)).contains(HorizontalGridConstraint.FILL);
			child.setWidth(fill ? cellWidth : Math.min(size.width, cellWidth));
			child.setHeight(size.height);
			child.setX(2 + i % columns * cellWidth + (fill ? 0 : (cellWidth - child.getWidth()) / 2));
			child.setY(y);
			rowHeight = Math.max(rowHeight, size.height);
			if (i % columns == columns - 1) {
				y += rowHeight;
				rowHeight = 0;
			}
		}
	}
}
