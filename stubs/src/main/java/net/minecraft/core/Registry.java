// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** A registry: entries by id in registration order, and the tags the data on the classpath gives. */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, Set<ResourceLocation>> tags = new HashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registerForHolder(registry, id, value);
		return value;
	}
	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.location());
		registry.byValue.put(value, id);
		Holder.Reference<T> holder = new Holder.Reference<>(value);
		registry.byId.put(id, holder);
		return holder;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * An unregistered value gives null, where the game's item and block registries give the air
	 * id.
	 */
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	/**
	 * A missing id gives null here, even for the item and block registries, which in the game give
	 * air.
	 */
	public T get(ResourceLocation id) { return getHolder(id).map(Holder::value).orElse(null); }
	public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(get(id)); }
	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return getHolder(key.location()); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	/** Called by the loader for each tag file of this registry's folder under data/. */
	public void bindTag(TagKey<T> tag, Set<ResourceLocation> ids) { tags.put(tag, ids); }
	public boolean isInTag(TagKey<T> tag, T value) { return tags.getOrDefault(tag, Set.of()).contains(getKey(value)); }
}
