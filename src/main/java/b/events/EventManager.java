package b.events;

import b.PhantomClient;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventManager {
	private PhantomClient Client;
	private List<Object[]> Handlers = new ArrayList<Object[]>();

	public EventManager(PhantomClient Client) {
		this.Client = Client;
	}

	/**
	 * Registers every method of the listener that is marked with {@link EventHandler}
	 * and takes one event as its parameter.
	 */
	public void registerEvents(Listener listener) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				this.Handlers.add(new Object[] { listener, method });
			}
		}
	}

	public void unregisterAllEvents() {
		this.Handlers.clear();
	}

	/**
	 * Hands the event to every registered handler whose parameter is the event's class.
	 * @return the event, so the caller can read what the handlers set
	 */
	public <T extends Event> T callEvent(T event) {
		for (Object[] handler : new ArrayList<Object[]>(this.Handlers)) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0] != event.getClass())
				continue;
			try {
				method.invoke(handler[0], event);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return event;
	}
}
