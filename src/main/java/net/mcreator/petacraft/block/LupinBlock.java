/*
 * Adds a flower block that also generates in the world. The constructor subscribes this element to
 * the Forge event bus for biome loading and subscribes a FeatureRegisterHandler to the mod event
 * bus for feature registration. registerFeature builds a flower feature and its configured form
 * and stores both in static fields. addFeatureToBiomes later hands the configured form to matching
 * biomes. Placement is limited by a dimension check inside the feature and by a list of seven
 * biome names.
 */
package net.mcreator.petacraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class LupinBlock extends PetacraftModElements.ModElement {
	@ObjectHolder("petacraft:lupin")
	public static final Block block = null;
	public LupinBlock(PetacraftModElements instance) {
		super(instance, 102);
		// Needed so addFeatureToBiomes receives BiomeLoadingEvent; without it the flower is
		// registered but never added to any biome's decoration.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod event bus, so the feature handler is attached there
		// instead of on MinecraftForge.EVENT_BUS.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it reads the injected block, so block registration must precede client
		// setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0F, 0F)

					.func_235838_a_(s -> 0));
			setRegistryName("lupin");
		}

		/**
		 * At 100, this is far above the 5 that the lemonwood blocks return.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}


		/**
		 * Reports PLAINS for every position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

	}


		private static class FeatureRegisterHandler {
			@SubscribeEvent
			public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
				// Reads block when the event fires, so the block holder must be filled by then;
				// otherwise the state lookups below hit null.
				feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
					@Override
					public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig configBlockClusterFeature) {
						return block.func_176223_P();
					}

					public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
						// Only generate in the overworld
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						// Compares the dimension key by reference; any other key makes generate
						// return false and place nothing.
						if (dimensionType == World.field_234918_g_) {
							dimensionCriteria = true;
						}
						if (!dimensionCriteria)
							return false;
						// Calls the superclass method directly; calling this.func_241855_a would
						// re-enter generate and recurse without end.
						return super.func_241855_a(world, generator, random, pos, config);
					}

					// Sends the engine's call through generate, so the dimension check runs before
					// any placement.
					@Override
					public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
						return generate(reader, generator, random, pos, config);
					}
				};
				configuredFeature = feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64)
						.func_227322_d_())
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
				// The feature goes into the event's registry as "lupin", while the configured form
				// is put into WorldGenRegistries.field_243653_e under "petacraft:lupin".
				event.getRegistry().register(feature.setRegistryName("lupin"));
				Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("petacraft:lupin"), configuredFeature);
			}

		}

		/**
		 * Written only by registerFeature and null until that runs.
		 */
		private static ConfiguredFeature<?, ?> configuredFeature = null;

		@SubscribeEvent
		public void addFeatureToBiomes(BiomeLoadingEvent event) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace gets "minecraft", so each check matches
			// a vanilla biome name exactly.
			if (new ResourceLocation("plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("mountains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("forest").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("swamp").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("wooded_hills").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("birch_forest").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
				biomeCriteria = true;
			// Biomes outside the seven names are left untouched.
			if (!biomeCriteria)
				return;
			// The supplier reads configuredFeature when it is called, not now, so it returns
			// whatever registerFeature stored, or null if that never ran.
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
		}

		/**
		 * Assigned once in registerFeature; before that it is null.
		 */
		private static Feature<BlockClusterFeatureConfig> feature = null;


	}
