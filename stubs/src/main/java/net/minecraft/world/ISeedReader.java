// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The world a feature generates into. */
public interface ISeedReader extends IBlockReader {
	ServerWorld func_201672_e();

	void setBlockState(BlockPos pos, BlockState state);
}
