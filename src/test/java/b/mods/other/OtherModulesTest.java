package b.mods.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import b.HostCase;
import b.PhantomClient;

import java.io.File;

import net.minecraft.network.play.client.C00PacketKeepAlive;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C02PacketUseEntity;

import org.junit.Test;

public class OtherModulesTest extends HostCase {
	private String sentChat() {
		return ((C01PacketChatMessage) sent(C01PacketChatMessage.class).get(0)).getMessage();
	}

	@Test
	public void autoClickerClicksWhileAttackIsHeld() {
		on(AutoClicker.class);
		line("tick", "mouse 0 down 0 0", "tick");
		assertEquals(2, sent(C02PacketUseEntity.class).size());
		line("mouse 0 up 0 0", "tick");
		assertEquals(2, sent(C02PacketUseEntity.class).size());
	}

	@Test
	public void withCommandsOffADotLineGoesToTheServer() {
		line(".toggle Commands", ".help");
		assertEquals(".help", sentChat());
	}

	@Test
	public void friendMiddleClickAddsThenRemovesThePlayerUnderTheCrosshair() {
		on(Friend.class).getBoolValue("Message").setBoolean(true);
		line("click 2 0 0");
		assertTrue(PhantomClient.Instance.getFriendManager().isFriend("Steve"));
		assertEquals("Steve has been added to your friendslist!", lastChat());
		line("click 2 0 0");
		assertFalse(PhantomClient.Instance.getFriendManager().isFriend("Steve"));
	}

	@Test
	public void lagSendsPacketsAfterTheDelayButRunsACommandOnce() throws Exception {
		on(Lag.class);
		line("chat hi", ".friend Alex");
		assertEquals(0, sent(C01PacketChatMessage.class).size());
		Thread.sleep(300);
		assertEquals(1, sent(C01PacketChatMessage.class).size());
		assertEquals("hi", sentChat());
		assertTrue(PhantomClient.Instance.getFriendManager().isFriend("Alex"));
	}

	@Test
	public void pingSpoofDelaysOrCancelsKeepAlives() throws Exception {
		PingSpoof spoof = on(PingSpoof.class);
		line("tick 40");
		assertEquals(0, sent(C00PacketKeepAlive.class).size());
		Thread.sleep(300);
		assertEquals(1, sent(C00PacketKeepAlive.class).size());
		spoof.getBoolValue("Cancel").setBoolean(true);
		line("tick 40");
		Thread.sleep(100);
		assertEquals(1, sent(C00PacketKeepAlive.class).size());
	}

	@Test
	public void selfDestructUnhooksTheModAndDeletesItsSettings() {
		line(".friend Alex", ".toggle SelfDestruct");
		assertNull(PhantomClient.Instance);
		assertFalse(new File("phantom").exists());
		line(".help", "key RSHIFT");
		assertEquals(".help", sentChat());
		assertNull(mc.currentScreen);
	}

	@Test
	public void spamSendsTheMessageAtTheDelay() {
		line(".spam hi all", ".toggle Spam", "tick");
		assertEquals("hi all", sentChat());
		line("tick");
		assertEquals(1, sent(C01PacketChatMessage.class).size());
	}

	@Test
	public void timerSetsTheGameSpeedAndPutsItBack() {
		Timer timer = mod(Timer.class);
		timer.getValue("Min speed").setValue(2);
		timer.getValue("Max speed").setValue(2);
		timer.Toggle();
		line("tick");
		assertEquals(2F, mc.timer.timerSpeed, 0);
		line("tick");
		assertEquals(3, sent(net.minecraft.network.play.client.C03PacketPlayer.C06PacketPlayerPosLook.class).size());
		timer.Toggle();
		assertEquals(1F, mc.timer.timerSpeed, 0);
	}
}
