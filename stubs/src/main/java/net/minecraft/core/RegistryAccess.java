// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/** The server's registries: the built-in ones and those read from data/ (enchantments). */
public class RegistryAccess {
	public static final RegistryAccess SERVER = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> data = new HashMap<>();
	public void add(Registry<?> registry) { data.put(registry.key(), registry); }
	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = data.containsKey(key) ? data.get(key) : BuiltInRegistries.REGISTRY.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<E>) registry;
	}
}
