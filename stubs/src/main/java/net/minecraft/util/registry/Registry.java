// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		registry.entries.put(id, value);
		return value;
	}

	public T getOrDefault(ResourceLocation id) {
		return entries.get(id);
	}

	/** The id of a registered value, or null. */
	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Iterable<ResourceLocation> keySet() {
		return entries.keySet();
	}
}
