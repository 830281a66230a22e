package b.mods.combat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import b.HostCase;
import b.PhantomClient;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C16PacketClientStatus;

import org.junit.Test;

public class CombatModulesTest extends HostCase {
	private EntityPlayer steve() {
		return named("Steve");
	}

	@Test
	public void aimboatTurnsTowardTheTarget() {
		player.rotationYaw = 40;
		on(Aimboat.class);
		line("tick");
		assertTrue(player.rotationYaw < 35 && player.rotationYaw > 25);
	}

	@Test
	public void criticalsHopsOnAttack() {
		on(Criticals.class);
		line("tick 2", "click 0 0 0");
		assertEquals(13F, steve().getHealth(), 0);
		assertEquals(0.12, player.motionY, 0);
		assertFalse(player.onGround);
	}

	@Test
	public void entitykillerKeyAttacksAndBlocks() {
		mod(Entitykiller.class).getBoolValue("Block").setBoolean(true);
		line("key I", "release I", "tick");
		assertEquals(1, sent(C02PacketUseEntity.class).size());
		assertEquals(13F, steve().getHealth(), 0);
		assertTrue(player.isBlocking());
		line("key I");
		assertFalse(mc.gameSettings.keyBindUseItem.pressed);
	}

	@Test
	public void entitykillerWithAnEmptyHandAttacksAtItsDelayWithoutBlocking() {
		on(Entitykiller.class).getBoolValue("Block").setBoolean(true);
		player.inventory.mainInventory[player.inventory.currentItem] = null;
		line("tick", "tick");
		assertEquals(1, sent(C02PacketUseEntity.class).size());
		assertFalse(player.isBlocking());
	}

	@Test
	public void entitykillerNeverAttacksFriendsFilteredKindsOrOutOfRange() {
		on(Entitykiller.class);
		first(EntityMob.class).setPosition(1.5, 64, 2);
		line(".friend Steve", "tick");
		PhantomClient.Instance.getModManager().Values.players = false;
		line(".friend Steve", "tick");
		steve().setPosition(0.5, 64, 5);
		PhantomClient.Instance.getModManager().Values.players = true;
		line("tick");
		assertEquals(20F, steve().getHealth(), 0);
		assertEquals(20F, first(EntityMob.class).getHealth(), 0);
		assertEquals(0, sent(C02PacketUseEntity.class).size());
	}

	@Test
	public void silentAimTurnsTheSentRotationOnly() {
		mod(Entitykiller.class).getBoolValue("Silentaim").setBoolean(true);
		player.rotationYaw = 30;
		on(Entitykiller.class);
		line("tick");
		assertEquals(0, ((C03PacketPlayer) sent(C03PacketPlayer.C06PacketPlayerPosLook.class).get(0)).yaw, 1);
		named("Alex").setPosition(3.5, 64, 0.5);
		player.rotationYaw = -80;
		line("tick");
		assertEquals(-90, ((C03PacketPlayer) sent(C03PacketPlayer.C06PacketPlayerPosLook.class).get(1)).yaw, 1);
	}

	@Test
	public void hitDelayerHoldsTheAttackUntilALaterTick() {
		on(HitDelayer.class);
		line("tick", "click 0 0 0");
		assertEquals(0, sent(C02PacketUseEntity.class).size());
		line("tick", "tick");
		assertEquals(1, sent(C02PacketUseEntity.class).size());
	}

	@Test
	public void hitboxesReachATargetBesideTheCrosshair() {
		steve().setPosition(1.05, 64, 2.5);
		line("tick", "click 0 0 0");
		assertEquals(20F, steve().getHealth(), 0);
		on(Hitboxes.class);
		mc.leftClickCounter = 0;
		line("tick", "click 0 0 0");
		assertEquals(13F, steve().getHealth(), 0);
	}

	@Test
	public void reachHitsFurtherThanThree() {
		steve().setPosition(0.5, 64, 4.3);
		on(Reach.class);
		line("tick", "click 0 0 0");
		assertEquals(13F, steve().getHealth(), 0);
	}

	@Test
	public void misplaceShiftsSentPositionsAndKeepsTeleportsAway() {
		Misplace misplace = on(Misplace.class);
		misplace.getValue("Distance").setValue(1);
		line("tick");
		assertEquals(-0.5, ((C03PacketPlayer) sent(C03PacketPlayer.C06PacketPlayerPosLook.class).get(0)).z, 0.01);
		line("teleport 9 64 9");
		assertEquals(0.5, player.posX, 0.01);
	}

	@Test
	public void refillMovesHealingPotionsIntoTheHotbar() {
		on(Refill.class);
		assertEquals(1, sent(C16PacketClientStatus.class).size());
		line("tick", "tick");
		assertEquals(16421, player.inventory.mainInventory[6].getItemDamage());
		assertNull(player.inventory.mainInventory[9]);
		assertFalse(mod(Refill.class).isToggled());
		assertNull(mc.currentScreen);
	}

	@Test
	public void strafeMovesSidewaysNearATarget() {
		on(Strafe.class);
		line("tick");
		assertTrue(player.posZ < 0.46);
	}

	@Test
	public void throwPearlThrowsThenTurnsOff() throws Exception {
		on(ThrowPearl.class);
		line("tick");
		assertEquals(3, player.inventory.mainInventory[1].stackSize);
		assertEquals(1, sent(C08PacketPlayerBlockPlacement.class).size());
		Thread.sleep(120);
		line("tick");
		assertFalse(mod(ThrowPearl.class).isToggled());
	}

	@Test
	public void throwPotThrowsAHealingPotionOnlyWhenHurt() {
		on(ThrowPot.class);
		assertFalse(mod(ThrowPot.class).isToggled());
		line("hurt 10");
		on(ThrowPot.class);
		line("tick");
		assertNull(player.inventory.mainInventory[2]);
		assertEquals(18F, player.getHealth(), 0);
		assertEquals(1, sent(C08PacketPlayerBlockPlacement.class).size());
	}

	@Test
	public void triggerAttacksTheTargetUnderTheCrosshair() {
		on(Trigger.class);
		line("tick");
		assertEquals(13F, steve().getHealth(), 0);
	}

	@Test
	public void wTapLetsGoOfForwardThenPressesItAgain() throws Exception {
		line("key W", "key LCONTROL", "tick");
		assertTrue(player.isSprinting());
		on(WTap.class);
		line("tick");
		assertFalse(mc.gameSettings.keyBindForward.pressed);
		Thread.sleep(120);
		line("tick");
		assertTrue(mc.gameSettings.keyBindForward.pressed);
		Thread.sleep(400);
		line("tick", "release W");
		Thread.sleep(120);
		line("tick", "release LCONTROL");
		assertFalse(mc.gameSettings.keyBindForward.pressed);
	}
}
