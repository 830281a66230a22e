package b.mods.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import b.HostCase;

import net.minecraft.block.Block;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C0BPacketEntityAction;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;

import org.junit.After;
import org.junit.Test;

public class PlayerModulesTest extends HostCase {
	private static final Class<?> POS_LOOK = C03PacketPlayer.C06PacketPlayerPosLook.class;

	@After
	public void letGo() {
		line("release W", "release SPACE", "release LCONTROL");
	}

	private C03PacketPlayer lastPosLook() {
		return (C03PacketPlayer) sent(POS_LOOK).get(sent(POS_LOOK).size() - 1);
	}

	private void wall(int x, int y, int z) {
		mc.theWorld.setBlockState(new BlockPos(x, y, z), Block.getBlockById(1));
	}

	@Test
	public void blinkHoldsMovementAndLeavesACopyUntilOff() {
		on(Blink.class);
		assertTrue(mc.theWorld.loadedEntityList.contains(Blink.FCEntity));
		line("key W", "tick 3");
		assertEquals(0, sent(POS_LOOK).size());
		line(".toggle Blink");
		assertEquals(3, sent(POS_LOOK).size());
		assertNull(Blink.FCEntity);
		assertEquals(6, mc.theWorld.loadedEntityList.size());
	}

	@Test
	public void fastUseSendsPacketsToFinishEating() {
		on(FastUse.class);
		line("key 4", "mouse 1 down 0 0", "tick 18");
		assertEquals(17, sent(C03PacketPlayer.class).size());
		assertEquals(1, sent(C07PacketPlayerDigging.class).size());
		line("mouse 1 up 0 0");
	}

	@Test
	public void flyRisesWithJumpAndHolds() {
		on(Fly.class);
		line("key SPACE", "tick 3", "release SPACE", "tick");
		assertTrue(player.posY > 65.5);
		double y = player.posY;
		line("tick 5");
		assertEquals(y, player.posY, 0.01);
	}

	@Test
	public void invMoveKeepsWalkingWithTheGuiOpen() {
		on(InvMove.class);
		line("key W", "key RSHIFT", "tick 3");
		assertTrue(mc.gameSettings.keyBindForward.pressed);
		assertTrue(player.posZ > 0.6);
	}

	@Test
	public void jesusWalksOnWater() {
		wall(5, 63, 2);
		player.setPosition(5.5, 64, 2.5);
		line("tick 2");
		assertTrue(lastPosLook().onGround);
		player.setPosition(6.5, 64, 3.5);
		line("tick 5");
		assertTrue(player.posY < 64);
		player.setPosition(6.5, 64, 3.5);
		on(Jesus.class);
		line("tick 5");
		assertEquals(64, player.posY, 0);
		assertFalse(lastPosLook().onGround);
	}

	@Test
	public void keepSprintKeepsTheSprintOnAHit() {
		on(KeepSprint.class);
		line("key W", "key LCONTROL", "tick 2", "click 0 0 0");
		assertTrue(player.isSprinting());
		line(".toggle KeepSprint", "tick", "click 0 0 0");
		assertFalse(player.isSprinting());
	}

	@Test
	public void noFallSaysOnGroundAfterAFallOfThree() {
		on(NoFall.class);
		player.setPosition(0.5, 70, 0.5);
		line("tick 9");
		assertFalse(lastPosLook().onGround);
		line("tick");
		assertTrue(lastPosLook().onGround && player.posY > 66);
	}

	@Test
	public void noSlowKeepsFullSpeedWhileBlocking() {
		on(NoSlow.class);
		line("key W", "mouse 1 down 0 0", "tick 2");
		assertTrue(player.isBlocking());
		assertEquals(1F, player.moveForward, 0);
		assertTrue(sent(C07PacketPlayerDigging.class).size() > 0 && sent(C08PacketPlayerBlockPlacement.class).size() > 1);
		line("mouse 1 up 0 0");
	}

	@Test
	public void phaseWalksThroughWalls() {
		wall(0, 64, 2);
		wall(0, 65, 2);
		line("key W", "tick 15");
		assertTrue(player.posZ < 2);
		on(Phase.class);
		line("tick 10");
		assertTrue(player.posZ > 2);
	}

	@Test
	public void regenSendsPacketsWhenHurtAndFed() {
		on(Regen.class);
		line("tick");
		assertEquals(0, sent(C03PacketPlayer.class).size());
		line("hurt 10", "tick");
		assertEquals(50, sent(C03PacketPlayer.class).size());
	}

	@Test
	public void sneakSendsSneakPackets() {
		on(Sneak.class);
		line("tick", ".toggle Sneak");
		int start = 0, stop = 0;
		for (Packet packet : sent(C0BPacketEntityAction.class))
			if (((C0BPacketEntityAction) packet).getAction() == C0BPacketEntityAction.Action.START_SNEAKING)
				start++;
			else
				stop++;
		assertEquals(1, start);
		assertEquals(2, stop);
	}

	@Test
	public void speedMovesFurtherAndHops() {
		line("key W", "tick 5");
		double plain = player.posZ - 0.5;
		player.setPosition(0.5, 64, 0.5);
		on(Speed.class).getValue("Speed").setValue(1);
		line("tick 5");
		assertTrue(player.posZ - 0.5 > plain * 1.5);
		line(".setvalue Speed Bhop true", ".setvalue Speed Speed 5", "tick");
		assertTrue(player.motionY > 0.4 && player.motionZ > 0.3);
	}

	@Test
	public void sprintSprintsWhenWalking() {
		on(Sprint.class);
		line("key W", "tick 2");
		assertTrue(player.isSprinting());
	}

	@Test
	public void stepClimbsABlockAndSendsStepPackets() {
		wall(0, 64, 2);
		on(Step.class);
		line("key W", "tick 10");
		assertEquals(65, player.posY, 0);
		assertEquals(2, sent(C03PacketPlayer.C04PacketPlayerPosition.class).size());
		line(".toggle Step");
		assertEquals(0.5F, player.stepHeight, 0);
	}

	@Test
	public void zootSendsPacketsWhileABadEffectLasts() {
		on(Zoot.class);
		line("tick");
		assertEquals(0, sent(C03PacketPlayer.class).size());
		line("key 6", "click 1 0 0", "tick");
		assertNotNull(player.getActivePotionEffect(Potion.poison));
		assertEquals(50, sent(C03PacketPlayer.class).size());
	}
}
