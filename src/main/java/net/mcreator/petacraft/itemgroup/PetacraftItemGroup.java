/*
 * Creates the mod's ItemGroup labeled tabpetacraft; its sort id 1 is lower than every item
 * element's, so it is initialized before any of them.
 */
package net.mcreator.petacraft.itemgroup;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.item.TungstenIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PetacraftModElements.ModElement.Tag
public class PetacraftItemGroup extends PetacraftModElements.ModElement {
	/**
	 * Set in initElements, which runs before any item supplier, so every item finds the tab.
	 */
	public static ItemGroup tab;

	public PetacraftItemGroup(PetacraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpetacraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads TungstenIngotItem.block only when called, after registration has filled
				// it; called before then it would get null.
				return new ItemStack(TungstenIngotItem.block, (int) (1));
			}
		};
	}
}
