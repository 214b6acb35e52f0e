/*
 * Registers a butter food item that stacks to 64 and has common rarity. Eating it restores 5
 * hunger points with a 0.1 saturation modifier, which adds 5 × 0.1 × 2 = 1.0 saturation, and it
 * can be eaten even when the hunger bar is full.
 */
package net.mcreator.petacraft.item;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class ButterItem extends PetacraftModElements.ModElement {
	@ObjectHolder("petacraft:butter")
	public static final Item block = null;
	public ButterItem(PetacraftModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PetacraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("butter");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
