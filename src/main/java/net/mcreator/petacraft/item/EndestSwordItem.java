/*
 * Registers one sword item built from an anonymous IItemTier with fixed return values, whose
 * repair ingredient is one EndestIngotItem.block stack, and passes 3 and -3f as SwordItem's
 * numeric constructor arguments. initElements only queues a supplier, so the sword and its tier
 * are built later, when that supplier runs. The static block field receives the registered item
 * after that.
 */
package net.mcreator.petacraft.item;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class EndestSwordItem extends PetacraftModElements.ModElement {
	/**
	 * Forge injects the item registered as petacraft:endest_sword here, and the field reads null
	 * until then.
	 */
	@ObjectHolder("petacraft:endest_sword")
	public static final Item block = null;
	public EndestSwordItem(PetacraftModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3072;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 34f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 84;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(EndestIngotItem.block, (int) (1))});
			}
		}, 3, -3f, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
		}.setRegistryName("endest_sword"));
	}
}
