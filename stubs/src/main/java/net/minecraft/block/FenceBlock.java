// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether this fence joins the neighbour in that direction; checkattach: the neighbour's facing side is solid. */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		Block block = state.func_177230_c();
		return !func_220073_a(block) && checkattach || block instanceof FenceBlock && state.func_185904_a() == field_149764_J
				|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	}
}
