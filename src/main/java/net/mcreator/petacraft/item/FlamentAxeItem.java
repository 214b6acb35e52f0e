/*
 * Registers one axe item from an anonymous IItemTier with fixed return values, whose repair
 * ingredient is one NetherIngotItem.block stack, and passes 1 and -3f as AxeItem's numeric
 * constructor arguments. The axe is built only when the queued supplier runs. Forge then fills the
 * block field with the item registered as petacraft:flament_axe.
 */
package net.mcreator.petacraft.item;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class FlamentAxeItem extends PetacraftModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered axe.
	 */
	@ObjectHolder("petacraft:flament_axe")
	public static final Item block = null;
	public FlamentAxeItem(PetacraftModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements(){
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 25f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
		}.setRegistryName("flament_axe"));
	}
}
