/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block getBlock();
}
