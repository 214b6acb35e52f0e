/*
 * Registers a pickaxe whose tool tier is defined inline, with PurpletonDiamondItem as its repair
 * material. The item is built inside a supplier added to the shared item list, so it is only
 * constructed when the registration pass runs.
 */
package net.mcreator.petacraft.item;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class PurpletonPickaxeItem extends PetacraftModElements.ModElement {
	@ObjectHolder("petacraft:purpleton_pickaxe")
	public static final Item block = null;
	public PurpletonPickaxeItem(PetacraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tier gives 1964 uses, more than the other purpleton tools, and a 0F attack value, so
		// the pickaxe's own 1 leaves its damage at 1.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1964;
			}

			public float func_200928_b() {
				return 12F;
			}

			public float func_200929_c() {
				return 0F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call, so PurpletonDiamondItem.block is read
				// after registration has filled it in.
				return Ingredient.func_193369_a(new ItemStack(PurpletonDiamondItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
		}.setRegistryName("purpleton_pickaxe"));
	}
}
