/*
 * Registers an axe whose inline tier gives 3072 uses, mining speed 18, harvest level 12 and
 * enchantability 84, repaired with the endest ingot. The tier's 52 damage is added to the
 * constructor's 1 for an attack modifier of 53, and the −3 speed modifier leaves 4 − 3 = 1 swing
 * per second.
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
public class EndestAxeItem extends PetacraftModElements.ModElement {
	@ObjectHolder("petacraft:endest_axe")
	public static final Item block = null;
	public EndestAxeItem(PetacraftModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3072;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				// This is the tier's attack damage bonus; the other endest tools use 10 here.
				return 52f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
		}.setRegistryName("endest_axe"));
	}
}
