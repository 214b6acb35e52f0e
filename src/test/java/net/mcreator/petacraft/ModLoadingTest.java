/*
 * Checks that loading the mod through the stub launcher leaves the game with the expected
 * registrations and client setup. load runs once before both tests and must return the mod id, so
 * each test reads already populated Forge registries. The first test counts the mod's blocks,
 * items and entities and reflectively reads every @ObjectHolder field found in the mod scan data
 * to confirm each one was filled. It also checks the creative tab and that every mod item belongs
 * to it. The second test checks the render layers of four blocks and that each bullet entity
 * type's renderer draws the expected item.
 */
package net.mcreator.petacraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.petacraft.block.GreenMushroomBlock;
import net.mcreator.petacraft.block.LemonwoodDoorBlock;
import net.mcreator.petacraft.block.LemonwoodTrapdoorBlock;
import net.mcreator.petacraft.block.LupinBlock;
import net.mcreator.petacraft.item.BushedShotgunBulletItem;
import net.mcreator.petacraft.item.BushedShotgunItem;
import net.mcreator.petacraft.item.GoldenBulletItem;
import net.mcreator.petacraft.item.RevolverItem;
import net.mcreator.petacraft.item.ShotgunItem;
import net.mcreator.petacraft.item.SuperRevolverItem;
import net.mcreator.petacraft.item.TungstenIngotItem;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import stubs.launcher.Launcher;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		assertEquals("petacraft", Launcher.load());
	}

	/**
	 * Keeps only ids in the petacraft namespace, so entries registered by others in the same
	 * registry don't change the counts.
	 */
	private static Collection<ResourceLocation> petacraftIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("petacraft")).collect(Collectors.toList());
	}

	@Test
	void registersEveryBlockItemAndBulletAndFillsTheHolders() throws ReflectiveOperationException {
		assertEquals(13, petacraftIds(ForgeRegistries.BLOCKS).size());
		assertEquals(65, petacraftIds(ForgeRegistries.ITEMS).size());
		assertEquals(4, petacraftIds(ForgeRegistries.ENTITIES).size());
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					// getField finds only public fields and get(null) reads them statically; a
					// null value fails with the class and field name as message.
					assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null),
							annotation.getClassType().getClassName() + "." + annotation.getMemberName());
					holders++;
				}
		// 13 blocks, 16 armour pieces, 21 tools, 2 foods, 4 guns, 9 items
		assertEquals(13 + 16 + 21 + 2 + 4 + 9, holders);
		assertEquals("tabpetacraft", PetacraftItemGroup.tab.getLabel());
		// Identity comparison, so the tab's stack must hold the very item instance stored in
		// TungstenIngotItem.block.
		assertSame(TungstenIngotItem.block, PetacraftItemGroup.tab.func_78016_d().func_77973_b());
		// Covers block items too, since every petacraft item id is walked, and the id is the
		// failure message.
		for (ResourceLocation id : petacraftIds(ForgeRegistries.ITEMS))
			assertSame(PetacraftItemGroup.tab, ForgeRegistries.ITEMS.getValue(id).getGroup(), id.toString());
	}

	@Test
	void clientSetupSetsRenderLayersAndDrawsEachBulletAsItsItem() {
		// The layers map only holds what client setup set; a block never set gives null and fails,
		// and in the stub the first getter is cutout, the second cutout_mipped.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getLayers().get(GreenMushroomBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getLayers().get(LupinBlock.block));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getLayers().get(LemonwoodDoorBlock.block));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getLayers().get(LemonwoodTrapdoorBlock.block));
		// The super revolver and shotgun bullets share the golden bullet item, while the
		// revolver's uses a vanilla item.
		assertDrawnAs(Items.field_151074_bl, RevolverItem.arrow);
		assertDrawnAs(GoldenBulletItem.block, SuperRevolverItem.arrow);
		assertDrawnAs(GoldenBulletItem.block, ShotgunItem.arrow);
		assertDrawnAs(BushedShotgunBulletItem.block, BushedShotgunItem.arrow);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void assertDrawnAs(Item item, EntityType<?> bullet) {
		// The cast throws if any renderer other than a SpriteRenderer was registered for this
		// type; a fresh entity in a client world is then rendered, and its stack's item is
		// compared by identity.
		SpriteRenderer renderer = (SpriteRenderer) RenderingRegistry.getFactories().get(bullet).createRenderFor(new EntityRendererManager());
		Entity entity = bullet.create(new ClientWorld());
		assertSame(item, renderer.render(entity).func_77973_b(), bullet.getRegistryName().toString());
	}
}
