/*
 * Registers a tungsten sword built by a deferred supplier, using an anonymous tier repaired with
 * the tungsten ingot; Forge injects the registered item into the holder field whose path matches
 * tungsten_sword.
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
public class TungstenSwordItem extends PetacraftModElements.ModElement {
	@ObjectHolder("petacraft:tungsten_sword")
	public static final Item block = null;

	public TungstenSwordItem(PetacraftModElements instance) {
		super(instance, 25);
	}

	@SuppressWarnings("deprecation") @Override public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// The sword's tier returns 4 here, against 7 for the axe and 0 for the other
				// tungsten tools.
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient from the ingot holder field at call time, so it sees
				// Forge's injected item.
				return Ingredient.func_193369_a(new ItemStack(TungstenIngotItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
		}.setRegistryName("tungsten_sword"));
	}
}
