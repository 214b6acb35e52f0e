/*
 * Registers one shovel item from an anonymous IItemTier with fixed return values, whose repair
 * ingredient is one NetherIngotItem.block stack, and passes 1 and -3f as ShovelItem's numeric
 * constructor arguments. The shovel is built only when the queued supplier runs. Forge then fills
 * the block field with the item registered as petacraft:flament_shovel.
 */
package net.mcreator.petacraft.item;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class FlamentShovelItem extends PetacraftModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered shovel.
	 */
	@ObjectHolder("petacraft:flament_shovel")
	public static final Item block = null;
	public FlamentShovelItem(PetacraftModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements(){
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
		}.setRegistryName("flament_shovel"));
	}
}
