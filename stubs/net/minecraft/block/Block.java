/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

/** A block kind; one instance an id. Its state is the block itself. */
public class Block implements IBlockState {
	private static final Block[] REGISTRY = new Block[256];
	private final int id;
	private final String name;
	private final Material material;

	protected Block(int id, String name, Material material) {
		this.id = id;
		this.name = name;
		this.material = material;
	}

	public static Block getBlockById(int id) {
		if (REGISTRY[id] == null) {
			String name = id == 0 ? "air" : id == 1 ? "stone" : id == 14 ? "gold_ore" : id == 15 ? "iron_ore"
					: id == 16 ? "coal_ore" : id == 56 ? "diamond_ore" : id == 54 ? "chest" : id == 3 ? "dirt" : "block" + id;
			REGISTRY[id] = id == 8 || id == 9 ? new BlockLiquid(id, "water")
					: new Block(id, name, id == 0 ? Material.air : id == 54 ? Material.wood : Material.rock);
		}
		return REGISTRY[id];
	}

	public static int getIdFromBlock(Block block) {
		return block.id;
	}

	public Block getBlock() {
		return this;
	}

	public Material getMaterial() {
		return material;
	}

	public String getLocalizedName() {
		return name;
	}

	public AxisAlignedBB getCollisionBoundingBox(BlockPos pos) {
		return material == Material.air ? null
				: new AxisAlignedBB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
	}
}
