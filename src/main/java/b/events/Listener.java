package b.events;

/**
 * Marks a class whose {@link EventHandler} methods receive events.
 */
public interface Listener {
}
