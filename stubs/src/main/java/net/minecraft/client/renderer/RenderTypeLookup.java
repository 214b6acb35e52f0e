// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> layers = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	/** The layer set for each block. */
	public static Map<Block, RenderType> getLayers() {
		return layers;
	}
}
