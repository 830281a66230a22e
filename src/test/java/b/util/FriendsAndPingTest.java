package b.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import b.HostCase;
import b.PhantomClient;
import b.friends.FriendManager;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class FriendsAndPingTest extends HostCase {
	@Test
	public void friendCommandAddsRemovesClearsAndTheListIsKept() {
		line(".friend Steve", ".friend Alex", ".friend steve");
		FriendManager friends = PhantomClient.Instance.getFriendManager();
		assertFalse(friends.isFriend("Steve"));
		assertTrue(friends.isFriend("Alex"));
		PhantomClient.destroy();
		Main.start();
		friends = PhantomClient.Instance.getFriendManager();
		assertTrue(friends.isFriend("alex"));
		line(".friend clear");
		assertFalse(friends.isFriend("Alex"));
	}

	@Test
	public void pingCommandReadsThePlayerList() {
		line(".ping");
		assertEquals("Your ping: 42ms", lastChat());
		line(".ping Alex");
		assertEquals("Alex's ping: 100ms", lastChat());
		line(".ping Bob");
		assertEquals("The player Bob does not exist.", lastChat());
	}
}
