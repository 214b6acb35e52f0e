// Stand-in launcher for a Forge 1.16.5 client: it does Forge's part in loading the mod, and no more (see README).
package stubs.launcher;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	/** The vanilla biomes that load: those the mod names, and a few others. */
	public static final List<String> BIOMES = Arrays.asList("plains", "forest", "swamp", "snowy_tundra", "mushroom_fields", "mushroom_field_shore",
			"wooded_hills", "jungle", "jungle_hills", "birch_forest", "birch_forest_hills", "mountains", "desert", "ocean", "taiga", "savanna");
	/** The event each biome loaded with, and so the features it got. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	private static String loadedModId;

	public static void main(String[] args) {
		System.out.println("loaded mod " + load());
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("entity types", ForgeRegistries.ENTITIES.getKeys());
		print("features", ForgeRegistries.FEATURES.getKeys());
		print("configured features", WorldGenRegistries.field_243653_e.keySet());
		ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() != null)
				.collect(Collectors.groupingBy(item -> item.getGroup().getLabel(), TreeMap::new, Collectors.mapping(Item::getRegistryName, Collectors.toList())))
				.forEach((tab, items) -> print("creative tab " + tab, items));
		print("render layers", RenderTypeLookup.getLayers().entrySet().stream().map(e -> e.getKey().getRegistryName() + " " + e.getValue()).collect(Collectors.toList()));
		print("entity types with a renderer", RenderingRegistry.getFactories().keySet().stream().map(type -> type.getRegistryName()).collect(Collectors.toList()));
		biomes.forEach((name, event) -> print("features of biome " + name, event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.map(Supplier::get).map(feature -> WorldGenRegistries.field_243653_e.getKey(feature)).collect(Collectors.toList())));
	}

	private static void print(String what, Iterable<?> ids) {
		System.out.println(what + ":");
		ids.forEach(id -> System.out.println("  " + id));
	}

	/**
	 * Loads the mod whose id mods.toml gives, as Forge does when a client starts; once per JVM.
	 * Returns the mod id.
	 */
	public static synchronized String load() {
		if (loadedModId != null)
			return loadedModId;
		try {
			URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
			Path tomlPath = Paths.get(toml.toURI());
			// Only the first modId is read, by a regex rather than a TOML parser, so a mods.toml
			// listing several mods loads just the first, unlike Forge.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("no modId in " + toml);
			ModFileScanData scanData = scan(tomlPath.getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			ModLoadingContext.get().setActiveNamespace(modId.group(1));
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			// Registry events go out only for these four, unlike Forge, which fires one for every
			// registry, sound events included.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES)) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scanData, registry, unsafe);
			}
			// No FMLCommonSetupEvent is posted, unlike Forge, which fires it before client setup.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");
			// Only the biomes in BIOMES load, while Forge posts a BiomeLoadingEvent for every
			// biome.
			for (String biome : BIOMES) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
				MinecraftForge.EVENT_BUS.post(event);
				biomes.put(event.getName(), event);
			}
			return loadedModId = modId.group(1);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("the mod failed to load", e);
		}
	}

	/** The annotations on each class and field under the class-path root of the mod. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(classFile));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scanData, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Only visit is overridden, so enum and array values are dropped, and methods are never
		// scanned; Forge's scan keeps both.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder field of the registry's type to the object registered under its id; the fields are final, so through Unsafe. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only field-level holders are filled; Forge also takes a class-level ObjectHolder as
			// the namespace for that class's static fields.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
