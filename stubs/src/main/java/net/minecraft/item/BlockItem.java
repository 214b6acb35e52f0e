// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	/** The item of each block, as a block's stack is made of it. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BLOCK_TO_ITEM.put(block, this);
	}
}
