/*
 * Queues a supplier for golden_bullet, the ammo GunTest pairs with the super revolver; the item is
 * built only when the item registry event runs it.
 */
package net.mcreator.petacraft.item;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class GoldenBulletItem extends PetacraftModElements.ModElement {
	/**
	 * Forge fills this with the registered item of this id, matching ItemCustom's registry name;
	 * null before that.
	 */
	@ObjectHolder("petacraft:golden_bullet")
	public static final Item block = null;
	public GoldenBulletItem(PetacraftModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PetacraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("golden_bullet");
		}
	}
}
