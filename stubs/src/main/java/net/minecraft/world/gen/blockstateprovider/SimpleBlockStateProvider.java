// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	public SimpleBlockStateProvider(BlockState state) {
	}
}
