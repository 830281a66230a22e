/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/** A potion's damage value: bit 14 splash, the low four bits its effect (5 healing, 4 poison). */
public class ItemPotion extends Item {
	public ItemPotion(String name) {
		super(name);
	}

	public static boolean isSplash(int damage) {
		return (damage & 16384) != 0;
	}

	public List<PotionEffect> getEffects(ItemStack stack) {
		List<PotionEffect> effects = new ArrayList<PotionEffect>();
		int kind = stack.getItemDamage() & 15;
		if (kind == 5)
			effects.add(new PotionEffect(Potion.heal.id, 1, 1));
		if (kind == 4)
			effects.add(new PotionEffect(Potion.poison.id, 900, 0));
		return effects;
	}
}
