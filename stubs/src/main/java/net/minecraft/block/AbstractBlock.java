// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	final Properties properties;

	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
		this.properties = properties;
	}

	/**
	 * What the block's loot table gives. Loot tables come from data packs, and the mod ships
	 * none, so every table here is empty.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/** Only what the stand-in reads back is kept: material and harvest tool and level. */
	public static class Properties {
		private final Material material;
		ToolType harvestTool;
		int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties func_235861_h_() {
			return this;
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties func_226896_b_() {
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}
	}
}
