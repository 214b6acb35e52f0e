/*
 * Registers a green mushroom flower block, its item, a client render layer and a world-gen cluster
 * feature that is added to a fixed list of biomes. The constructor puts this instance on the Forge
 * event bus, for biome loading, and a separate FeatureRegisterHandler on the mod event bus, for
 * feature registration. The handler fills the static feature and configuredFeature fields.
 * addFeatureToBiomes then gives each matching biome a supplier that reads configuredFeature when
 * it is called. Generation places blocks only when the world's dimension key equals
 * World.field_234918_g_.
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
import net.minecraft.block.material.MaterialColor;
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
public class GreenMushroomBlock extends PetacraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered block here once registration has run, so code
	 * that reads this field earlier sees null.
	 */
	@ObjectHolder("petacraft:green_mushroom")
	public static final Block block = null;

	public GreenMushroomBlock(PetacraftModElements instance) {
		super(instance, 94);
		// RegistryEvent is fired on the mod bus, so feature registration needs a handler there,
		// while this instance receives BiomeLoadingEvent from the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads the
		// injected block field, so it must run only after the block is registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PetacraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both stay null until registerFeature runs, and the supplier added in addFeatureToBiomes
	 * reads configuredFeature only when it is invoked.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Any dimension key other than World.field_234918_g_ returns false and places
				// nothing. It calls super.func_241855_a rather than this.func_241855_a, because
				// the override below routes back here and the call would recurse without end.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Funnels the framework's generation call through generate so that the dimension
				// check always applies.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Uses one block state provider and SimpleBlockPlacer, chains two Features.Placements
			// entries, and ends with func_242731_b(3).
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			// The raw Feature goes into the Forge registry from the event, and the configured
			// version goes into WorldGenRegistries under the fully namespaced name.
			event.getRegistry().register(feature.setRegistryName("green_mushroom"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("petacraft:green_mushroom"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each test compares the event's biome name with a ResourceLocation. Names without a
		// namespace, such as "forest", fall into the minecraft namespace, while lemonwoods is
		// matched under petacraft. If any test matches, the flag is set. A name on none of the
		// tests returns before the feature is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("petacraft:lemonwoods").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mushroom_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mushroom_field_shore").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static field when decoration asks for it, not when the biome loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The properties end with a lambda that returns 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151651_C).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0f, 0.0f).func_235838_a_(s -> 0));
			setRegistryName("green_mushroom");
		}

		/**
		 * This Forge fire hook returns 100 for every state, position and face, and
		 * getFireSpreadSpeed below likewise always returns 60.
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
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
