/*
 * Registers a sword from a fixed-value IItemTier repaired with one BushLeafsItem.block stack, and
 * adds a tooltip line and a hit procedure to it. The tooltip override appends one fixed line after
 * whatever the superclass adds. The hit override runs the SwordItem handling, then passes the
 * struck entity to LeafSwordAlEntidadSerGolpeadaConLaHerramientaProcedure through a dependency
 * map. Everything is built only when the queued supplier runs.
 */
package net.mcreator.petacraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.mcreator.petacraft.procedures.LeafSwordAlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class LeafSwordItem extends PetacraftModElements.ModElement {
	/**
	 * Forge fills this with the item registered as petacraft:leaf_sword, and it is null until
	 * then.
	 */
	@ObjectHolder("petacraft:leaf_sword")
	public static final Item block = null;
	public LeafSwordItem(PetacraftModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements(){
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(BushLeafsItem.block, (int) (1))});
			}
		}, 3, -3f, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any superclass lines above the added line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Envenena y estunea a los mobs temporalmente"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity){
				// The superclass result is captured before the procedure runs and returned as is,
				// so the procedure does not alter what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the hit entity is passed, under the key entity.
					$_dependencies.put("entity", entity);
					LeafSwordAlEntidadSerGolpeadaConLaHerramientaProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("leaf_sword"));
	}
}
