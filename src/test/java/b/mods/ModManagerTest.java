package b.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import b.HostCase;
import b.PhantomClient;
import b.mods.combat.Entitykiller;
import b.mods.other.Friend;
import b.mods.world.Fullbright;

import net.minecraft.client.main.Main;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ModManagerTest extends HostCase {
	@Test
	public void aBoundKeyTogglesTheModuleBothWays() {
		line(".bind Fullbright G", "key G", "release G");
		assertTrue(mod(Fullbright.class).isToggled());
		assertEquals(1000F, mc.gameSettings.gammaSetting, 0);
		line("key G");
		assertFalse(mod(Fullbright.class).isToggled());
		assertEquals(1F, mc.gameSettings.gammaSetting, 0);
	}

	@Test
	public void setValueSetsBoolsAndNumbersWithinTheirLimits() {
		Module speed = mod(b.mods.player.Speed.class);
		line(".setvalue Speed Bhop true", ".setvalue Speed Speed 2.5");
		assertTrue(speed.getBoolValue("Bhop").getBoolean());
		assertEquals(2.5, speed.getValue("Speed").getValue(), 0);
		line(".setvalue Speed Speed 6");
		assertEquals("That number is above the limit for this value!", lastChat());
		line(".setvalue Speed Speed 0");
		assertEquals("That number is below the minimum for this value!", lastChat());
		line(".setvalue Speed Speed fast");
		assertEquals("That is not a number, dumbo!", lastChat());
		assertEquals(2.5, speed.getValue("Speed").getValue(), 0);
		line(".setvalue Nothing Speed 1");
		assertEquals("Module not found", lastChat());
		line(".setvalue Speed Nothing 1");
		assertEquals("Specified value not found", lastChat());
		line(".setvalue Speed 1");
		assertEquals("Usage: .setvalue mod valuename value", lastChat());
	}

	@Test
	public void valuesTogglesAndBindsComeBackAfterARestart() {
		line(".setvalue Friend Message true", ".toggle Friend", ".bind Fly K", ".bind " + mod(Entitykiller.class).getName() + " none");
		PhantomClient.destroy();
		Main.start();
		Module friend = mod(Friend.class);
		assertTrue(friend.isToggled());
		assertTrue(friend.getBoolValue("Message").getBoolean());
		assertEquals(37, PhantomClient.Instance.getModManager().getModuleByName("Fly").getKeyBind());
		assertEquals(-1, mod(Entitykiller.class).getKeyBind());
	}

	@Test
	public void targetFiltersDecideWhoIsATarget() {
		Values values = PhantomClient.Instance.getModManager().Values;
		EntityPlayer steve = named("Steve");
		EntityMob mob = first(EntityMob.class);
		EntityAnimal animal = first(EntityAnimal.class);
		assertTrue(values.isTargetValid(steve));
		assertFalse(values.isTargetValid(mob) || values.isTargetValid(animal) || values.isTargetValid(player));
		values.players = false;
		values.mobs = values.animals = true;
		assertFalse(values.isTargetValid(steve));
		assertTrue(values.isTargetValid(mob) && values.isTargetValid(animal));

		values.players = true;
		steve.setInvisible(true);
		assertFalse(values.isTargetValid(steve));
		values.invisible = true;
		assertTrue(values.isTargetValid(steve));
		steve.team = player.team = "red";
		values.teams = true;
		assertFalse(values.isTargetValid(steve));

		assertTrue(values.holdWeapon());
		values.weapon = true;
		player.inventory.currentItem = 1;
		assertFalse(values.holdWeapon());
		player.inventory.mainInventory[1] = new ItemStack(Items.diamond_sword, 1, 0);
		assertTrue(values.holdWeapon());
		mc.displayGuiScreen(new net.minecraft.client.gui.GuiIngameMenu());
		assertFalse(values.holdWeapon());
		values.inInventory = true;
		assertTrue(values.holdWeapon());
	}

	@Test
	public void targetFiltersAreKept() {
		Values values = PhantomClient.Instance.getModManager().Values;
		values.mobs = true;
		values.players = false;
		values.save();
		Values loaded = new Values();
		assertTrue(loaded.mobs);
		assertFalse(loaded.players);
	}
}
