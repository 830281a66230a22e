/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class BlockLiquid extends Block {
	BlockLiquid(int id, String name) {
		super(id, name, Material.water);
	}

	/** Liquids stop nothing. */
	public AxisAlignedBB getCollisionBoundingBox(BlockPos pos) {
		return null;
	}
}
