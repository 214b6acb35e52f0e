// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		/** At the heightmap; spread over the chunk. */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>();
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>();
	}
}
