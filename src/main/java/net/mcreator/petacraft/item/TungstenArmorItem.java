/*
 * Registers four armor pieces for head, chest, legs and feet that share one anonymous armor
 * material. Each piece is built lazily by a supplier added to the mod's item list and given its
 * registry name. Forge then fills the static holder fields by matching their petacraft: paths, and
 * the material's repair ingredient reads the tungsten ingot's holder field.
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
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class TungstenArmorItem extends PetacraftModElements.ModElement {
	/**
	 * Forge writes the registered item into this static final null field by reflection; the path
	 * must match a setRegistryName string below, or the field stays null.
	 */
	@ObjectHolder("petacraft:tungsten_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("petacraft:tungsten_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("petacraft:tungsten_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("petacraft:tungsten_armor_boots")
	public static final Item boots = null;

	public TungstenArmorItem(PetacraftModElements instance) {
		super(instance, 28);
	}

	@SuppressWarnings("deprecation") @Override public void initElements() {
		// One material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry, which is multiplied by 15; for example index 2
				// gives 16 * 15 = 240 and index 3 gives 11 * 15 = 165.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-index lookup without scaling, so index 1 gives 6.
				return new int[] { 2, 6, 5, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Built fresh on each call from the current value of TungstenIngotItem.block, as a
				// stack of one.
				return net.minecraft.item.crafting.Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(TungstenIngotItem.block, (int) (1)) });
			}

			@OnlyIn(Dist.CLIENT) public String func_200897_d() {
				return "tungsten_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers building the item until the supplier is invoked; the anonymous
		// subclass overrides only the texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot gets tungsten_layer_2.png and any other slot tungsten_layer_1.png;
				// each piece below repeats this override, so a texture change must be made in all
				// four.
				return "petacraft:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungsten_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petacraft:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungsten_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petacraft:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungsten_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petacraft:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungsten_armor_boots"));
	}
}
