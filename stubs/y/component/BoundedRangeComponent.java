/* Replacement for the y GUI library (not the real one): small, only what the mod calls. */
package y.component;

/** A component with a value between a minimum and a maximum. */
public interface BoundedRangeComponent {
	enum ValueDisplay {
		DECIMAL, INTEGER, PERCENTAGE
	}

	double getValue();

	void setValue(double value);
}
