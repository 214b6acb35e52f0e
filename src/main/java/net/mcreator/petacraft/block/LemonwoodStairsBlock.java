/*
 * Registers a wooden stairs block and its item. The stairs are built from a supplier of a base
 * block state plus their own properties. The item supplier reads the injected holder for its
 * registry name. The block has a fixed flammability and, when the loot table yields nothing, drops
 * one of itself.
 */
package net.mcreator.petacraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class LemonwoodStairsBlock extends PetacraftModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before, so the item supplier must not run
	 * earlier.
	 */
	@ObjectHolder("petacraft:lemonwood_stairs")
	public static final Block block = null;
	public LemonwoodStairsBlock(PetacraftModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a fresh Block from its own properties
			// chain and returns its default state. The second argument repeats the same chain for
			// the stairs themselves, so editing one chain without the other makes the base block
			// and the stairs disagree.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3F, 2F).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3F, 2F).func_235838_a_(s -> 0));
			setRegistryName("lemonwood_stairs");
		}

		/**
		 * The value is constant for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot-table result wins; the single-item fallback is reached only on an
			// empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}


	}

}
