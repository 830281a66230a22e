/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.gui.component;

public class Label extends Component {
	private String text;

	public Label(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
