package b.mods;

import b.util.UtilFile;

import java.io.File;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

/**
 * The target filters shown in the GUI's Values frame.
 */
public class Values {
	public boolean weapon = false;
	public boolean invisible = false;
	public boolean players = true;
	public boolean mobs = false;
	public boolean animals = false;
	public boolean teams = false;
	public boolean inInventory = false;

	public Values() {
		Properties props = UtilFile.load(this.getFile());
		this.weapon = Boolean.parseBoolean(props.getProperty("weapon", String.valueOf(this.weapon)));
		this.invisible = Boolean.parseBoolean(props.getProperty("invisible", String.valueOf(this.invisible)));
		this.players = Boolean.parseBoolean(props.getProperty("players", String.valueOf(this.players)));
		this.mobs = Boolean.parseBoolean(props.getProperty("mobs", String.valueOf(this.mobs)));
		this.animals = Boolean.parseBoolean(props.getProperty("animals", String.valueOf(this.animals)));
		this.teams = Boolean.parseBoolean(props.getProperty("teams", String.valueOf(this.teams)));
		this.inInventory = Boolean.parseBoolean(props.getProperty("inInventory", String.valueOf(this.inInventory)));
	}

	private File getFile() {
		return new File("phantom", "targets.properties");
	}

	public void save() {
		Properties props = new Properties();
		props.setProperty("weapon", String.valueOf(this.weapon));
		props.setProperty("invisible", String.valueOf(this.invisible));
		props.setProperty("players", String.valueOf(this.players));
		props.setProperty("mobs", String.valueOf(this.mobs));
		props.setProperty("animals", String.valueOf(this.animals));
		props.setProperty("teams", String.valueOf(this.teams));
		props.setProperty("inInventory", String.valueOf(this.inInventory));
		UtilFile.save(this.getFile(), props);
	}

	/**
	 * @return whether the entity is of a kind the filters allow; team mates are not when Teams is on
	 */
	public boolean isTargetValid(Entity entity) {
		Minecraft mc = Minecraft.getMinecraft();
		if (entity == null || entity == mc.thePlayer)
			return false;
		if (entity.isInvisible() && !this.invisible)
			return false;
		if (this.teams && entity instanceof EntityLivingBase && mc.thePlayer.isOnSameTeam((EntityLivingBase) entity))
			return false;
		if (entity instanceof EntityPlayer)
			return this.players;
		if (entity instanceof EntityMob)
			return this.mobs;
		return entity instanceof EntityAnimal && this.animals;
	}

	/**
	 * @return whether the combat modules may act: a weapon is held when the filter asks for one,
	 *         and no screen is open unless In Inventory is on
	 */
	public boolean holdWeapon() {
		Minecraft mc = Minecraft.getMinecraft();
		if (mc.currentScreen != null && !this.inInventory)
			return false;
		if (!this.weapon)
			return true;
		ItemStack stack = mc.thePlayer.getCurrentEquippedItem();
		return stack != null && stack.getItem() instanceof ItemSword;
	}
}
