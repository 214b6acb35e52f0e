/*
 * Checks the mod's blocks and world generation against a loaded game: every petacraft block drops
 * itself, with the slab and door cases, the lemonwood fence's joining rules, where the two flower
 * features are registered and added, and that they place flowers only in the overworld. Worlds are
 * created per test; registries and biomes come from the single Launcher.load call.
 */
package net.mcreator.petacraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.petacraft.block.ImprovedCoalBlockBlock;
import net.mcreator.petacraft.block.LemonwoodDoorBlock;
import net.mcreator.petacraft.block.LemonwoodFenceBlock;
import net.mcreator.petacraft.block.LemonwoodFenceGateBlock;
import net.mcreator.petacraft.block.LemonwoodSlabBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.launcher.Launcher;

class BlockTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/**
	 * The list the tests read as a block's drops: the state's block is asked with a loot context
	 * built on a fresh overworld ServerWorld.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld(World.field_234918_g_)));
	}

	@Test
	void eachBlockDropsItselfADoubleSlabTwoAndADoorOnlyFromItsLowerHalf() {
		// Only blocks in the petacraft namespace are checked; in its default state each must yield
		// exactly one stack of its own item with count 1, and a size failure names the block.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().getNamespace().equals("petacraft"))
				continue;
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertEquals(block.asItem(), drops.get(0).func_77973_b());
			assertNotNull(block.asItem());
			assertEquals(1, drops.get(0).getCount());
		}
		// The default state above covers only one slab type; here a DOUBLE slab must give a stack
		// of 2 and a TOP slab a stack of 1.
		assertEquals(2, drops(LemonwoodSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).getCount());
		assertEquals(1, drops(LemonwoodSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).getCount());
		BlockState door = LemonwoodDoorBlock.block.func_176223_P();
		// An UPPER door half yields an empty list and the LOWER half one stack, so a two-block
		// door counts once.
		assertEquals(Collections.emptyList(), drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		assertEquals(1, drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER)).size());
	}

	@Test
	void lemonwoodFenceJoinsWoodenFencesAndGatesFacingAcross() {
		FenceBlock fence = (FenceBlock) LemonwoodFenceBlock.block;
		BlockState gate = LemonwoodFenceGateBlock.block.func_176223_P();
		// A FenceBlock made with the first material joins, one made with the second doesn't.
		assertTrue(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.NORTH));
		// A gate joins on the fence's NORTH side only when it faces EAST, across the join; facing
		// NORTH, along it, it doesn't.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.FACING, Direction.EAST), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.FACING, Direction.NORTH), false, Direction.NORTH));
		// With the flag set to true, even the improved coal block is accepted.
		assertTrue(fence.func_220111_a(ImprovedCoalBlockBlock.block.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void flowerFeaturesAreRegisteredAndAddedToTheirBiomes() {
		// Every biome in Launcher.BIOMES starts empty, so biomes not named below must get no
		// vegetal features; each name below must be in Launcher.BIOMES, or expected.get returns
		// null and the test throws.
		Map<String, List<String>> expected = new HashMap<>();
		for (String biome : Launcher.BIOMES)
			expected.put(biome, new ArrayList<>());
		for (String biome : Arrays.asList("forest", "swamp", "snowy_tundra", "mushroom_fields", "mushroom_field_shore", "wooded_hills", "jungle", "jungle_hills",
				"birch_forest"))
			expected.get(biome).add("petacraft:green_mushroom");
		// Forest, swamp, wooded_hills and birch_forest are in both lists, so forest expects
		// [petacraft:green_mushroom, petacraft:lupin] once sorted.
		for (String biome : Arrays.asList("plains", "mountains", "forest", "swamp", "wooded_hills", "birch_forest", "birch_forest_hills"))
			expected.get(biome).add("petacraft:lupin");
		for (String flower : new String[]{"petacraft:green_mushroom", "petacraft:lupin"}) {
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation(flower)), flower);
			assertNotNull(WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation(flower)), flower);
		}
		for (String biome : Launcher.BIOMES)
			assertEquals(expected.get(biome).stream().sorted().collect(Collectors.toList()), features(Launcher.biomes.get(new ResourceLocation(biome))), biome);
		assertEquals(Collections.emptyList(), features(Launcher.biomes.get(new ResourceLocation("desert"))));
		// The mod's own biome is checked by posting a fresh loading event on the Forge bus, so the
		// handlers that add features run here; it must end with only the green mushroom.
		BiomeLoadingEvent lemonwoods = new BiomeLoadingEvent(new ResourceLocation("petacraft:lemonwoods"));
		MinecraftForge.EVENT_BUS.post(lemonwoods);
		assertEquals(Arrays.asList("petacraft:green_mushroom"), features(lemonwoods));
	}

	/**
	 * Names each vegetal feature by its configured-feature registry key and sorts, so the order
	 * features were added doesn't matter.
	 */
	private static List<String> features(BiomeLoadingEvent event) {
		return event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.map(feature -> WorldGenRegistries.field_243653_e.getKey(feature.get()).toString()).sorted().collect(Collectors.toList());
	}

	@ParameterizedTest
	@ValueSource(strings = {"petacraft:green_mushroom", "petacraft:lupin"})
	void flowersGrowOnGroundInTheOverworldOnly(String flower) {
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation(flower));
		ServerWorld overworld = groundWorld(World.field_234918_g_);
		// Seed 7 keeps placement repeatable; generation starts at (0, 64, 0), just above the
		// ground layer at y 63.
		assertTrue(feature.generate(overworld, null, new Random(7), new BlockPos(0, 64, 0)));
		assertTrue(flowersAbove(overworld, flower) > 0);
		ServerWorld nether = groundWorld(new RegistryKey<>(new ResourceLocation("the_nether")));
		// Over the same ground in the nether, generate must return false and place nothing, so
		// only the dimension differs.
		assertFalse(feature.generate(nether, null, new Random(7), new BlockPos(0, 64, 0)));
		assertEquals(0, flowersAbove(nether, flower));
	}

	/** A world with a layer of improved coal blocks at y 63. */
	private static ServerWorld groundWorld(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				world.setBlockState(new BlockPos(x, 63, z), ImprovedCoalBlockBlock.block.func_176223_P());
		return world;
	}

	/** The flowers standing on the ground layer. */
	private static int flowersAbove(ServerWorld world, String flower) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(flower));
		int count = 0;
		// Scans the same 21 by 21 square (x and z from -10 to 10) at y 64; flowers outside it are
		// not counted.
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				if (world.getBlockState(new BlockPos(x, 64, z)).func_177230_c() == block)
					count++;
		return count;
	}
}
