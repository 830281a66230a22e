package b.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import b.HostCase;
import b.PhantomClient;
import b.mods.combat.Criticals;
import b.mods.player.Fly;
import b.mods.world.FastBreak;

import net.minecraft.client.main.Main;

import org.junit.Test;

import y.gui.component.Frame;
import y.gui.util.GuiManagerDisplayScreen;

public class GUIManagerTest extends HostCase {
	private Frame frame(String title) {
		for (Frame frame : PhantomClient.Instance.getGuiManager().getFrames())
			if (frame.getTitle().equals(title))
				return frame;
		return null;
	}

	/** Opens the screen and the frame, and clicks the frame's row, counted from 0. */
	private void clickRow(String title, int button, int row) {
		Frame frame = frame(title);
		if (frame.isMinimized())
			line("click 0 " + (frame.getX() + frame.getWidth() - 6) + " " + (frame.getY() + 6));
		frame = frame(title);
		line("click " + button + " " + (frame.getX() + frame.getWidth() / 2) + " " + (frame.getY() + 19 + 12 * row));
	}

	@Test
	public void theKeyOpensTheFramesAndAClickTogglesAModuleKeepingThePin() {
		line("key RSHIFT");
		assertTrue(mc.currentScreen instanceof GuiManagerDisplayScreen);
		assertTrue(frame().contains("Combat [+]") && frame().contains("Values [+]") && frame().contains("Info [+]"));
		Frame combat = frame("Combat");
		line("click 0 " + (combat.getX() + combat.getWidth() - 18) + " " + (combat.getY() + 6));
		clickRow("Combat", 0, 1);
		assertTrue(mod(Criticals.class).isToggled());
		assertTrue(frame("Combat").isPinned());
		clickRow("Info", 0, 0);
		assertTrue(frame().contains("Version: 1.6.1"));
	}

	@Test
	public void aRightClickShowsTheValuesAndADragSetsOne() {
		line("key RSHIFT");
		clickRow("Player", 1, 2);
		Frame frame = frame("Player");
		assertTrue(frame().contains("Speed: 1.00"));
		int y = frame.getY() + 13 + 12 * 3 + 8;
		line("mouse 0 down " + (frame.getX() + 3) + " " + y, "mouse 0 move " + (frame.getX() + frame.getWidth()) + " " + y, "mouse 0 up 0 0");
		assertEquals(10, mod(Fly.class).getValue("Speed").getValue(), 0);
		PhantomClient.destroy();
		Main.start();
		assertEquals(10, mod(Fly.class).getValue("Speed").getValue(), 0);
	}

	@Test
	public void aWindowUnder320By240StillPlacesTheFrames() {
		PhantomClient.destroy();
		mc.displayWidth = 300;
		try {
			Main.start();
		} finally {
			mc.displayWidth = 854;
		}
		assertEquals(5, frame("Combat").getX());
	}

	@Test
	public void checkButtonsSetTheTargetFilters() {
		line("key RSHIFT");
		clickRow("Values", 0, 3);
		assertTrue(PhantomClient.Instance.getModManager().Values.mobs);
		assertTrue(new b.mods.Values().mobs);
	}

	@Test
	public void framePositionsAndStatesComeBackAfterARestartAndARowOfAnOpenFrameToggles() {
		line("key RSHIFT");
		Frame frame = frame("World");
		line("mouse 0 down " + (frame.getX() + 3) + " " + (frame.getY() + 3), "mouse 0 move 203 303", "mouse 0 up 203 303");
		clickRow("World", 0, -1);
		clickRow("Info", 0, -1);
		frame = frame("Other");
		line("click 0 " + (frame.getX() + frame.getWidth() - 18) + " " + (frame.getY() + 6));
		PhantomClient.Instance.getGuiManager().lastMS = -10000L;
		frame();
		PhantomClient.destroy();
		Main.start();
		frame = frame("World");
		assertEquals(200, frame.getX());
		assertEquals(300, frame.getY());
		assertTrue(!frame.isMinimized());
		line("key RSHIFT");
		frame();
		frame = frame("Other");
		line("click 0 " + (frame.getX() + frame.getWidth() - 6) + " " + (frame.getY() + 6));
		assertTrue(!frame("Other").isMinimized() && frame("Other").isPinned());
		clickRow("World", 0, 0);
		assertTrue(mod(FastBreak.class).isToggled());
	}
}
