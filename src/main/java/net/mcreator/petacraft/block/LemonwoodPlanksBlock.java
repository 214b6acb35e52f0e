/*
 * Registers a wooden plank block and its inventory item as one mod element. initElements queues a
 * supplier for the block and one for its BlockItem. The registry then fills the static holder, and
 * the item supplier reads that holder to reuse the block's registry name. The block reports a
 * fixed flammability and, when its loot table returns nothing, drops one copy of itself.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class LemonwoodPlanksBlock extends PetacraftModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field stays null until then, so nothing may
	 * dereference it before block registration has run.
	 */
	@ObjectHolder("petacraft:lemonwood_planks")
	public static final Block block = null;
	public LemonwoodPlanksBlock(PetacraftModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked, so this supplier depends on the holder already
		// being filled; run earlier, getRegistryName would be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2F, 3F).func_235838_a_(s -> 0)

					.harvestLevel(0).harvestTool(ToolType.AXE)

					.func_235861_h_());
			setRegistryName("lemonwood_planks");
		}

		/**
		 * The same value is returned for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot-table result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}


	}

}
