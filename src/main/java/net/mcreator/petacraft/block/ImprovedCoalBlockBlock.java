/*
 * Defines the improved coal block and its BlockItem, which is placed in PetacraftItemGroup.tab.
 * initElements queues both as suppliers that run later, and the item supplier reads the block
 * field that ObjectHolder fills. CustomBlock sets the block's properties and adds a fallback drop.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class ImprovedCoalBlockBlock extends PetacraftModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as petacraft:improved_coal_block.
	 */
	@ObjectHolder("petacraft:improved_coal_block")
	public static final Block block = null;

	public ImprovedCoalBlockBlock(PetacraftModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(0) with ToolType.PICKAXE are Forge's harvest settings. The other
			// chained calls are left as they stand.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 25f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("improved_coal_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns super's drops if there are any. Otherwise it returns exactly one of this
			// block, so breaking it with an empty loot result still yields one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
