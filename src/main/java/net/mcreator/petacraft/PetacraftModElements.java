/*
 * Collects mod content in two phases: the constructor creates one instance of each class carrying
 * the Tag annotation, sorts them by sort id and lets each add suppliers to the three public lists.
 * The main mod class later turns those lists into registered objects and reuses the sorted element
 * list for client setup.
 */
package net.mcreator.petacraft;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PetacraftModElements {
	/**
	 * Suppliers, not objects, so nothing is built until the registry event for that type fires.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PetacraftModElements() {
		try {
			// Every class tagged as an element is found in Forge's scan data and built with this
			// instance, then they run in sort id order.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly this
						// container; without one getConstructor throws and the whole container
						// fails.
						elements.add((ModElement) clazz.getConstructor(PetacraftModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a mod element could not be created", e);
		}
		// Sorting before initElements fixes the order suppliers are added, and so the registration
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
		protected final PetacraftModElements elements;
		protected final int sortid;

		public ModElement(PetacraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id: the item group (1) against the bush leaf item (13) gives -12,
			// so the group comes first; Collections.sort is stable, so equal ids keep scan order.
			return sortid - other.sortid;
		}
	}
}
