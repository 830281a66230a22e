package b.commands;

import static org.junit.Assert.assertEquals;

import b.HostCase;

import org.junit.Test;

public class ClipCommandsTest extends HostCase {
	@Test
	public void vclipAndHclipMoveThePlayer() {
		line(".vclip 2", ".hclip 3");
		assertEquals(66, player.posY, 1e-9);
		assertEquals(0.5, player.posX, 1e-9);
		assertEquals(3.5, player.posZ, 1e-9);
		line(".vclip up");
		assertEquals("Usage: .vclip blocks", lastChat());
		line(".hclip far");
		assertEquals("Usage: .hclip blocks", lastChat());
		line(".toggle Nothing");
		assertEquals("Module not found!", lastChat());
	}
}
