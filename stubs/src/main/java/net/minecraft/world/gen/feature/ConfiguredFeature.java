// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, run count times; placements are not modelled, so it runs at the given position. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final int count;

	ConfiguredFeature(F feature, FC config, int count) {
		this.feature = feature;
		this.config = config;
		this.count = count;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, count);
	}

	public boolean generate(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++)
			placed |= feature.func_241855_a(reader, generator, random, pos, config);
		return placed;
	}
}
