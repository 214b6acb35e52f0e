/*
 * Registers a four-piece armor set that shares one material, repaired with the endest ingot. The
 * material's per-slot arrays are indexed by the slot index: feet 0, legs 1, chest 2, head 3. Each
 * piece supplies its own texture path, so the texture files are chosen by that method.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class EndestArmorItem extends PetacraftModElements.ModElement {
	@ObjectHolder("petacraft:endest_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("petacraft:endest_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("petacraft:endest_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("petacraft:endest_armor_boots")
	public static final Item boots = null;
	public EndestArmorItem(PetacraftModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value × 90: boots 13 × 90 = 1170, leggings 1350,
				// chestplate 1440, helmet 990.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points by the same slot index: boots 12, leggings 36, chestplate 30,
				// helmet 12.
				return new int[]{12, 36, 30, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of 54 applies to all four pieces.
				return 54;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(EndestIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "endest_armor";
			}

			@Override
			public float func_200901_e() {
				// No armor toughness; the next method likewise gives no knockback resistance.
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The material object built above is shared by all four suppliers, so changing it changes
		// every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the layer 2 texture and every other piece uses layer 1, matching
				// the split between the leg model and the outer model; the same expression repeats
				// in all four pieces.
				return "petacraft:textures/models/armor/endest_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endest_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petacraft:textures/models/armor/endest_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endest_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petacraft:textures/models/armor/endest_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endest_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PetacraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petacraft:textures/models/armor/endest_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endest_armor_boots"));
	}
}
