/*
 * Exercises the mod's tools, armour, foods and item procedures once the stub launcher has filled
 * the registries. item resolves a petacraft path, and assertRepairedOnlyBy pairs a tool or armour
 * piece with every petacraft item to check its repair rule. The sword test hits one mob first with
 * the flament sword and then with the leaf sword, reading fire time, effects and wear after each
 * hit. The procedure test feeds procedures maps that lack entries to check that they return
 * quietly. Parameterized tests cover durability and repair for 21 tools and four armour sets, and
 * the last test checks food values.
 */
package net.mcreator.petacraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.petacraft.item.ButterItem;
import net.mcreator.petacraft.item.FlamentSwordItem;
import net.mcreator.petacraft.item.LeafSwordItem;
import net.mcreator.petacraft.item.LemonItem;
import net.mcreator.petacraft.procedures.BushedShotgunAlBalaGolpearAUnaEntidadProcedure;
import net.mcreator.petacraft.procedures.FlamentSwordAlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.mcreator.petacraft.procedures.LeafSwordAlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.mcreator.petacraft.procedures.RevolverAlUsarEsteObjetoProcedure;
import net.mcreator.petacraft.procedures.ShotgunAlUsarEsteObjetoProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.launcher.Launcher;

class ToolArmourFoodTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	private static Item item(String path) {
		// Every lookup is in the petacraft namespace, so the CSV rows give only the path.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("petacraft", path));
	}

	/** Repaired by its own material's item, and by no other item of the mod. */
	private static void assertRepairedOnlyBy(String repairItem, Item item) {
		// Exactly one petacraft item may repair the piece: the expected value is true only when
		// other is the registered repair item, compared by identity.
		ItemStack stack = new ItemStack(item, 1);
		for (Item other : ForgeRegistries.ITEMS.getValues())
			if (other.getRegistryName().getNamespace().equals("petacraft"))
				assertEquals(other == item(repairItem), item.func_82789_a(stack, new ItemStack(other, 1)), item.getRegistryName() + " by " + other.getRegistryName());
	}

	@Test
	void swordHitsBurnPoisonAndSlowTheMob() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		LivingEntity mob = new LivingEntity(null, world);
		ItemStack flament = new ItemStack(FlamentSwordItem.block, 1);
		// 100 fire ticks equals five seconds, because the stub entity stores seconds times 20; one
		// hit costs one durability point, and the flament sword adds no effect.
		assertTrue(flament.func_77973_b().func_77644_a(flament, mob, player));
		assertEquals(100, mob.getFireTimer());
		assertEquals(1, flament.getDamage());
		assertNull(mob.getActivePotionEffect(Effects.field_76436_u));

		// The same mob is hit again, so the fire from the first hit is still there; the leaf sword
		// adds one effect of 100 ticks at amplifier 0 and another of 60 ticks at amplifier 4.
		ItemStack leaf = new ItemStack(LeafSwordItem.block, 1);
		assertTrue(leaf.func_77973_b().func_77644_a(leaf, mob, player));
		assertEquals(100, mob.getActivePotionEffect(Effects.field_76436_u).getDuration());
		assertEquals(0, mob.getActivePotionEffect(Effects.field_76436_u).getAmplifier());
		assertEquals(60, mob.getActivePotionEffect(Effects.field_76421_d).getDuration());
		assertEquals(4, mob.getActivePotionEffect(Effects.field_76421_d).getAmplifier());
		List<ITextComponent> tooltip = new ArrayList<>();
		// Only the last tooltip line is checked, so lines added before the Spanish description
		// don't break the test.
		leaf.func_77973_b().func_77624_a(leaf, world, tooltip, null);
		assertEquals("Envenena y estunea a los mobs temporalmente", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void proceduresWithoutTheirDependenciesDoNothing() {
		// Empty maps give each procedure none of its dependencies; any exception thrown here fails
		// the test.
		FlamentSwordAlEntidadSerGolpeadaConLaHerramientaProcedure.executeProcedure(Collections.emptyMap());
		LeafSwordAlEntidadSerGolpeadaConLaHerramientaProcedure.executeProcedure(Collections.emptyMap());
		BushedShotgunAlBalaGolpearAUnaEntidadProcedure.executeProcedure(Collections.emptyMap());
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		// Each call gets only part of what the procedure needs: the revolver gets an entity but no
		// stack, and the shotgun gets a stack but no entity. The query at the end must report
		// false for the revolver on that player.
		RevolverAlUsarEsteObjetoProcedure.executeProcedure(Collections.singletonMap("entity", player));
		ShotgunAlUsarEsteObjetoProcedure.executeProcedure(Collections.singletonMap("itemstack", new ItemStack(item("shotgun"), 1)));
		assertFalse(player.func_184811_cZ().func_185141_a(item("revolver")));
	}

	@ParameterizedTest
	@CsvSource({"tungsten_sword, 250, tungsten_ingot", "tungsten_axe, 250, tungsten_ingot", "tungsten_pickaxe, 250, tungsten_ingot",
			"tungsten_shovel, 250, tungsten_ingot", "tungsten_hoe, 250, tungsten_ingot", "endest_sword, 3072, endest_ingot", "endest_axe, 3072, endest_ingot",
			"endest_pickaxe, 3072, endest_ingot", "endest_shovel, 3072, endest_ingot", "endest_hoe, 3072, endest_ingot", "flament_sword, 1164, nether_ingot",
			"flament_axe, 1164, nether_ingot", "flament_pickaxe, 1164, nether_ingot", "flament_shovel, 1164, nether_ingot", "flament_hoe, 1164, nether_ingot",
			"purpleton_sword, 1164, purpleton_diamond", "purpleton_axe, 1164, purpleton_diamond", "purpleton_pickaxe, 1964, purpleton_diamond",
			"purpleton_shovel, 1164, purpleton_diamond", "purpleton_hoe, 1164, purpleton_diamond", "leaf_sword, 150, bush_leafs"})
	void toolsWearAndMendByTheirTier(String tool, int durability, String repairItem) {
		// Each tool's tier sets its durability, e.g. the purpleton pickaxe at 1964 while the other
		// purpleton tools are at 1164.
		assertEquals(durability, item(tool).getMaxDamage());
		assertRepairedOnlyBy(repairItem, item(tool));
	}

	@ParameterizedTest
	@CsvSource({"tungsten, 15, tungsten_ingot", "endest, 90, endest_ingot", "flament, 60, nether_ingot", "purpleton, 38, purpleton_diamond"})
	void armourWearsBySlotMendsByItsMaterialAndNamesItsTexture(String material, int factor, String repairItem) {
		// pieces and base are parallel, and durability is base times the material factor: tungsten
		// chestplate 16 × 15 = 240, endest helmet 11 × 90 = 990.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		int[] base = {13, 15, 16, 11};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) item(material + "_armor_" + pieces[i]);
			assertEquals(base[i] * factor, piece.getMaxDamage(), pieces[i]);
			assertRepairedOnlyBy(repairItem, piece);
			EquipmentSlotType slot = piece.getEquipmentSlot();
			// The entity and type arguments are passed as null, so the texture can depend only on
			// the stack and slot.
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			// Leggings use layer 2 and every other slot layer 1, e.g.
			// petacraft:textures/models/armor/endest_layer_2.png.
			assertEquals("petacraft:textures/models/armor/" + material + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Strips the namespace and looks the file up on the test classpath under
			// assets/petacraft/, so a texture that is named but not shipped fails.
			assertNotNull(getClass().getClassLoader().getResource("assets/petacraft/" + texture.substring("petacraft:".length())), texture);
		}
	}

	@Test
	void lemonAndButterAreEatenAndFeed() {
		Food lemon = LemonItem.block.getFood();
		assertEquals(2, lemon.getHealing());
		// An exact float comparison against the 0.1f literal, so the saturation must be set to
		// that same float value.
		assertEquals(0.1f, lemon.getSaturation());
		// Lemon can't be eaten on a full hunger bar while butter can, though both restore a set
		// amount.
		assertFalse(lemon.canEatWhenFull());
		Food butter = ButterItem.block.getFood();
		assertEquals(5, butter.getHealing());
		assertEquals(0.1f, butter.getSaturation());
		assertTrue(butter.canEatWhenFull());
		for (Item food : new Item[]{LemonItem.block, ButterItem.block}) {
			// Both foods must use the eat action and stack to 64.
			assertEquals(UseAction.EAT, food.func_77661_b(new ItemStack(food, 1)));
			assertEquals(64, food.getMaxStackSize());
		}
	}
}
