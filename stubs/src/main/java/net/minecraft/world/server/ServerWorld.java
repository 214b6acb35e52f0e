// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/** The server's world: it holds block states by position, air where none was set. */
public class ServerWorld extends World implements ISeedReader {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public ServerWorld(RegistryKey<World> dimension) {
		super(false, dimension);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
