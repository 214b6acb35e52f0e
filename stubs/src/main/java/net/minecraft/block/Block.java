// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(this, new HashMap<>());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void setDefaultState(BlockState state) {
		defaultState = state;
	}

	/** Blocks that fences never join: leaves, pumpkins, shulker boxes and the like, none of which the stand-in has. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	@Override
	public Item asItem() {
		return BlockItem.BLOCK_TO_ITEM.get(this);
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** Minecraft's rule: plants grow on dirt and grass, which the stand-in doesn't have. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
		return false;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}
}
