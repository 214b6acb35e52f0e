/*
 * Defines one armor material and registers four armor pieces (head, chest, legs and feet) that all
 * share it, with PurpletonDiamondItem.block as the repair ingredient. Each piece is queued as a
 * supplier and built only when it runs, and the four static fields then receive the registered
 * items by name. The per-slot values are read from four-entry tables indexed by the slot. Each
 * piece chooses its texture layer from the slot it is rendered in.
 */
package net.mcreator.petacraft.item;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class PurpletonArmorItem extends PetacraftModElements.ModElement {
	/**
	 * Forge fills each of these four fields with the item whose registry name matches its
	 * annotation, and each stays null until registration.
	 */
	@ObjectHolder("petacraft:purpleton_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("petacraft:purpleton_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("petacraft:purpleton_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("petacraft:purpleton_armor_boots")
	public static final Item boots = null;
	public PurpletonArmorItem(PetacraftModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements(){
		// This single instance is captured by all four supplier lambdas, so the pieces share
		// identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot){
				// The slot's func_188454_b value picks a table entry and must be 0..3, or the
				// array access throws. Index 1 gives 15 * 38 = 570.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot){
				// This indexes the same way with no multiplier, so index 2 returns 7.
				return new int[]{5, 6, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a(){
				return 23;
			}

			public SoundEvent func_200899_b(){
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c(){
				// PurpletonDiamondItem.block is read when this method is called, so the ingredient
				// relies on that field being filled by registration first.
				return Ingredient.func_193369_a(new ItemStack(PurpletonDiamondItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d(){
				return "purpleton_armor";
			}

			@Override
			public float func_200901_e(){
				return 0;
			}

			@Override
			public float func_230304_f_(){
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
				// The layer depends on the slot argument, not on the piece's own slot. LEGS yields
				// purpleton_layer_2.png and every other slot yields purpleton_layer_1.png. The
				// other three pieces repeat this rule.
				return "petacraft:textures/models/armor/purpleton_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("purpleton_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
				return "petacraft:textures/models/armor/purpleton_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("purpleton_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
				return "petacraft:textures/models/armor/purpleton_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("purpleton_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
				return "petacraft:textures/models/armor/purpleton_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("purpleton_armor_boots"));
	}
}
