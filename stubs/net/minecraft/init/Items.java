/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSword;

public class Items {
	public static final Item ender_pearl = new Item("ender_pearl"), mushroom_stew = new Item("mushroom_stew"),
			bowl = new Item("bowl"), apple = new Item("apple"), diamond = new Item("diamond");
	public static final ItemPotion potionitem = new ItemPotion("potion");
	public static final ItemSword diamond_sword = new ItemSword("diamond_sword");
	public static final ItemBow bow = new ItemBow("bow");
}
