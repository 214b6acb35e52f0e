// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

/** The flower state comes from the subclass; the stand-in does not read the config's state provider. */
public abstract class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}
}
