package b.mods;

import y.component.BoundedRangeComponent;

public class Value {
	private String Name;
	private double Value;
	private double Min;
	private double Max;
	private BoundedRangeComponent.ValueDisplay Display;
	private double Increment;

	public Value(String Name, double Value, double Min, double Max, BoundedRangeComponent.ValueDisplay Display, double Increment) {
		this.Name = Name;
		this.Value = Value;
		this.Min = Min;
		this.Max = Max;
		this.Display = Display;
		this.Increment = Increment;
	}

	public String getName() {
		return this.Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public double getValue() {
		return this.Value;
	}

	public void setValue(double Value) {
		this.Value = Value;
	}

	public double getMin() {
		return this.Min;
	}

	public double getMax() {
		return this.Max;
	}

	public double getIncrement() {
		return this.Increment;
	}

	public BoundedRangeComponent.ValueDisplay getDisplay() {
		return this.Display;
	}
}
