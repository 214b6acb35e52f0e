/*
 * Registers a hoe whose tool tier is defined inline, with PurpletonDiamondItem as its repair
 * material. The item is built inside a supplier added to the shared item list, so it is only
 * constructed when the registration pass runs.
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
public class PurpletonHoeItem extends PetacraftModElements.ModElement {
	@ObjectHolder("petacraft:purpleton_hoe")
	public static final Item block = null;
	public PurpletonHoeItem(PetacraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The hoe adds its own 0 to the tier's 4F attack value, giving 4, and -3f is its attack
		// speed modifier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12F;
			}

			public float func_200929_c() {
				return 4F;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call, so PurpletonDiamondItem.block is read
				// after registration has filled it in.
				return Ingredient.func_193369_a(new ItemStack(PurpletonDiamondItem.block, (int) (1)));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
		}.setRegistryName("purpleton_hoe"));
	}
}
