// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/** For each try, a random position near pos: where it is air over something not air, the flower goes. */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockState state = func_225562_b_(random, pos, config);
		boolean placed = false;
		for (int i = 0; i < ((BlockClusterFeatureConfig) config).tries; i++) {
			BlockPos at = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (reader.getBlockState(at).func_185904_a() == Material.AIR && reader.getBlockState(at.add(0, -1, 0)).func_185904_a() != Material.AIR) {
				reader.setBlockState(at, state);
				placed = true;
			}
		}
		return placed;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
