// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};
	/** How many positions a cluster tries. */
	public final int tries;

	private BlockClusterFeatureConfig(int tries) {
		this.tries = tries;
	}

	public static class Builder {
		private int tries = 64;

		/**
		 * The state provider and placer are ignored here, unlike Minecraft, whose builder keeps
		 * both for the config; only tries survives.
		 */
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer placer) {
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(tries);
		}
	}
}
