// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.block;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
	public DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}
}
