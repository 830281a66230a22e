package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.network.play.client.C01PacketChatMessage;

import org.junit.Test;

public class StartTest extends HostCase {
	@Test
	public void helpListsTheCommandsAndIsNotSent() {
		line(".help");
		assertTrue(lastChat().startsWith("There are a total of 9 commands: keybind, setvalue"));
		assertEquals(0, sent(C01PacketChatMessage.class).size());
	}
}
