// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, 1);
	}

	/** Places the feature; true when something was placed. */
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
