package b.events;

public class Event {
	private boolean Cancelled;

	public boolean isCancelled() {
		return this.Cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.Cancelled = cancelled;
	}
}
