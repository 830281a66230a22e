package b.mods.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import b.HostCase;

import org.junit.Test;

public class RenderModulesTest extends HostCase {
	private int count(String frame, String part) {
		return frame.split(part, -1).length - 1;
	}

	@Test
	public void chestEspBoxesTheChest() {
		on(ChestESP.class);
		assertTrue(frame().contains("box 1.5,0.0,2.5 to 2.5,1.0,3.5 #ffffff00"));
	}

	@Test
	public void entityEspBoxesTargetsAndFriendsInAnotherColour() {
		on(EntityESP.class);
		line(".friend Steve");
		String frame = frame();
		assertTrue(frame.contains("box -0.3,0.0,2.7 to 0.3,1.8,3.3 #1400ff33"));
		assertEquals(2, count(frame, "#1402319e"));
	}

	@Test
	public void hudListsToggledModulesSortedInTheirColours() {
		line(".toggle Sprint", ".toggle Fly");
		assertTrue(frame().contains("text 5,18 #ff8c00 Fly\ntext 5,28 #9acd32 Sprint"));
		line(".toggle HUD");
		assertFalse(frame().contains("Sprint"));
	}

	@Test
	public void nametagsGrowShowHealthAndHide() {
		on(Nametags.class);
		assertTrue(frame().contains("tag Steve 20 size 1.5"));
		mod(Nametags.class).getBoolValue("Hide tag").setBoolean(true);
		assertFalse(frame().contains("tag Steve"));
	}

	@Test
	public void tracersDrawALineToEachTarget() {
		on(Tracers.class);
		line(".friend Steve");
		String frame = frame();
		assertTrue(frame.contains("line 0.0,1.5,0.0 to 0.0,0.0,3.0 color 0,255,0"));
		assertEquals(2, count(frame, "color 0,0,255"));
	}
}
