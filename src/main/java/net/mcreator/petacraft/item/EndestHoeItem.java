/*
 * Registers a hoe whose inline tier gives 3072 uses, mining speed 18, harvest level 12 and
 * enchantability 84, repaired with the endest ingot. The constructor adds 0 to the tier's 10, so
 * the hoe's attack modifier is 10, and the −3 speed modifier leaves one swing per second.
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
public class EndestHoeItem extends PetacraftModElements.ModElement {
	@ObjectHolder("petacraft:endest_hoe")
	public static final Item block = null;
	public EndestHoeItem(PetacraftModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3072;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 84;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EndestIngotItem.block, (int) (1)));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
		}.setRegistryName("endest_hoe"));
	}
}
