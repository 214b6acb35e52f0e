/*
 * Registers a sword built from a fixed-value IItemTier that is repaired with one
 * NetherIngotItem.block stack, and extends its hit handling with a procedure. When the sword hits,
 * the overridden func_77644_a first runs the SwordItem behaviour. It then hands the struck entity
 * to FlamentSwordAlEntidadSerGolpeadaConLaHerramientaProcedure through a dependency map, and
 * returns the superclass result unchanged.
 */
package net.mcreator.petacraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.mcreator.petacraft.procedures.FlamentSwordAlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class FlamentSwordItem extends PetacraftModElements.ModElement {
	/**
	 * Forge injects the item registered as petacraft:flament_sword here, and the field is null
	 * before that.
	 */
	@ObjectHolder("petacraft:flament_sword")
	public static final Item block = null;
	public FlamentSwordItem(PetacraftModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements(){
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 16f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity){
				// The superclass runs first, so its own handling of the hit happens before the
				// procedure, and its result becomes the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Only the struck entity goes in, under the key entity; neither the attacker
					// nor the stack is passed to the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FlamentSwordAlEntidadSerGolpeadaConLaHerramientaProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("flament_sword"));
	}
}
