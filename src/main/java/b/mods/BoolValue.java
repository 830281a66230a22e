package b.mods;

import y.component.BoundedRangeComponent;

/**
 * A value that is on or off; kept as 1 or 0 so it is saved like every other value.
 */
public class BoolValue extends Value {

	public BoolValue(String Name, boolean Value) {
		super(Name, Value ? 1 : 0, 0, 1, BoundedRangeComponent.ValueDisplay.INTEGER, 1);
	}

	public boolean getBoolean() {
		return this.getValue() != 0;
	}

	public void setBoolean(boolean Value) {
		this.setValue(Value ? 1 : 0);
	}
}
