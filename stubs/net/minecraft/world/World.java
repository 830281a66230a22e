/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;

public class World {
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	/** Older name of the list of tile entities. */
	public final List<Object> field_147482_g = new ArrayList<Object>();
	public final Map<BlockPos, Block> blocks = new HashMap<BlockPos, Block>();

	public List<Entity> getLoadedEntityList() {
		return loadedEntityList;
	}

	public IBlockState getBlockState(BlockPos pos) {
		Block block = blocks.get(pos);
		return block == null ? Block.getBlockById(0) : block;
	}

	public void setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state.getBlock());
	}
}
