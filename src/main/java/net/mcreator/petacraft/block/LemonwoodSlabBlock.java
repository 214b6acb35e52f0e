/*
 * Registers a wooden slab block and its item through the same queue-supplier-then-holder sequence
 * as the plank element. Its flammability is fixed. Its drop fallback depends on whether the slab
 * state is double rather than always yielding one item.
 */
package net.mcreator.petacraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class LemonwoodSlabBlock extends PetacraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered slab, and the item supplier below relies on
	 * that having happened.
	 */
	@ObjectHolder("petacraft:lemonwood_slab")
	public static final Block block = null;
	public LemonwoodSlabBlock(PetacraftModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2F, 3F).func_235838_a_(s -> 0)

					);
			setRegistryName("lemonwood_slab");
		}

		/**
		 * The value stays 5 whether the slab is single or double; no state is consulted.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged, so the count rule below applies
			// only when the table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab drops two items
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}


	}

}
