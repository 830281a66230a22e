/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.tileentity;

import net.minecraft.inventory.InventoryBasic;

/** A chest of 27 slots; its position under the older field names the mod reads. */
public class TileEntityChest extends InventoryBasic {
	public int field_145851_c, field_145848_d, field_145849_e;

	public TileEntityChest(int x, int y, int z) {
		super(27);
		field_145851_c = x;
		field_145848_d = y;
		field_145849_e = z;
	}
}
