// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
