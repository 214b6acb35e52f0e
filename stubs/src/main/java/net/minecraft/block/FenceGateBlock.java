// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	/** The gate's horizontal facing. */
	public static final Property<Direction> FACING = new Property<>("facing");

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(FACING, Direction.NORTH));
	}

	/** True when the gate faces across that direction, so a fence there joins it. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(FACING).alongX() != direction.alongX();
	}
}
