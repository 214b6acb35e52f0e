/*
 * Defines a lemonwood door block and its item in PetacraftItemGroup.tab, with a client render
 * layer set during client setup. The block extends DoorBlock, so it spans two block positions, and
 * its drop logic gives items only for the lower half. initElements queues the block and item
 * suppliers, and the item supplier needs the ObjectHolder field to be set first.
 */
package net.mcreator.petacraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class LemonwoodDoorBlock extends PetacraftModElements.ModElement {
	/**
	 * Injected by Forge from petacraft:lemonwood_door. Both the item supplier and clientLoad read
	 * it, so both need registration to have run first.
	 */
	@ObjectHolder("petacraft:lemonwood_door")
	public static final Block block = null;

	public LemonwoodDoorBlock(PetacraftModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client and sets the door's render layer by passing block to
	 * RenderTypeLookup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// The final call in the chain is given a predicate that returns false for every state,
			// reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("lemonwood_door");
		}

		/**
		 * Forge fire hook that returns 5 for every state and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door occupies a LOWER and an UPPER half. Returning nothing for the upper half
			// means a broken door drops one item set, not two. For example, breaking an UPPER
			// state yields an empty list, while the LOWER state goes on to the normal loot path.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only the lower half reaches this point. Its loot is returned if non-empty, and
			// otherwise one door item is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
