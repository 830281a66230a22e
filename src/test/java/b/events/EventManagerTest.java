package b.events;

import static org.junit.Assert.assertEquals;

import b.HostCase;
import b.PhantomClient;
import b.events.events.PrePacketSendEvent;
import b.events.events.TickEvent;

import net.minecraft.network.play.client.C01PacketChatMessage;

import org.junit.Test;

public class EventManagerTest extends HostCase {
	public static class Counter implements Listener {
		int ticks;

		@EventHandler
		public void Tick(TickEvent event) {
			ticks++;
		}

		@EventHandler
		public void Cancel(PrePacketSendEvent event) {
			event.setCancelled(true);
		}
	}

	@Test
	public void handlersGetTheirEventsAndCancelUntilUnregistered() {
		Counter counter = new Counter();
		PhantomClient.Instance.getEventManager().registerEvents(counter);
		line("tick", "chat hello");
		assertEquals(1, counter.ticks);
		assertEquals(0, sent(C01PacketChatMessage.class).size());

		PhantomClient.Instance.getEventManager().unregisterAllEvents();
		line("tick", "chat hello");
		assertEquals(1, counter.ticks);
		assertEquals(1, sent(C01PacketChatMessage.class).size());
	}
}
