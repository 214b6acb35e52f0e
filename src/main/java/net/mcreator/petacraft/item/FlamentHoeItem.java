/*
 * Registers one hoe item whose anonymous IItemTier returns fixed values and takes one
 * NetherIngotItem.block stack as its repair ingredient, with 0 and -3f passed as HoeItem's numeric
 * constructor arguments. Construction waits until the queued supplier runs. Afterwards Forge fills
 * the block field with the item registered as petacraft:flament_hoe.
 */
package net.mcreator.petacraft.item;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class FlamentHoeItem extends PetacraftModElements.ModElement {
	/**
	 * This stays null until that registration fills it.
	 */
	@ObjectHolder("petacraft:flament_hoe")
	public static final Item block = null;
	public FlamentHoeItem(PetacraftModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements(){
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(NetherIngotItem.block, (int) (1))});
			}
		}, 0, -3f, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
		}.setRegistryName("flament_hoe"));
	}
}
