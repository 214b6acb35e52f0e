// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState getBlockState(BlockPos pos);
}
