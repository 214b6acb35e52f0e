/*
 * Registers a food item through a nested Item subclass whose constructor passes fixed properties,
 * including a Food made with Food.Builder, and sets its own registry name, lemon. initElements
 * queues a supplier that builds the item later. Forge then fills the block field with it.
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
public class LemonItem extends PetacraftModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as petacraft:lemon.
	 */
	@ObjectHolder("petacraft:lemon")
	public static final Item block = null;
	public LemonItem(PetacraftModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements(){
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom(){
			super(new Item.Properties().func_200916_a(PetacraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
			.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("lemon");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack){
			return UseAction.EAT;
		}
	}
}
