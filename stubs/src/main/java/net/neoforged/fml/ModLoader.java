// Stand-in for the game (see README): only what the mod calls.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The loader: finds each mod on the classpath by its META-INF/neoforge.mods.toml, constructs its @Mod class with
 * the mod bus, subscribes its @EventBusSubscriber classes to the bus their events belong to, reads its lang
 * files, item tags and enchantments, posts the registration events, and builds the creative tabs.
 */
public final class ModLoader {
	private static final Gson GSON = new Gson();
	private static final Registry<Enchantment> ENCHANTMENTS = new Registry<>(Registries.ENCHANTMENT);
	private static IEventBus modBus;
	public static synchronized void load() {
		if (modBus != null)
			return;
		List.of(Items.AIR, Blocks.AIR, MobEffects.WITHER, SoundEvents.ANVIL_USE, CreativeModeTabs.INGREDIENTS);
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		RegistryAccess.SERVER.add(ENCHANTMENTS);
		try {
			// Only the presence of neoforge.mods.toml counts; unlike the game, its mod id and
			// dependencies go unread.
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
				loadMod(modRoot(toml.toURI()));
		} catch (Exception e) { throw new IllegalStateException("Failed to load mods", e); }
		for (ResourceLocation id : BuiltInRegistries.REGISTRY.keySet())
			modBus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.get(id)));
		modBus.post(new RegisterCapabilitiesEvent());
		// Posted on every run, while the game posts this event only on the client.
		modBus.post(new RegisterMenuScreensEvent());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			BuiltInRegistries.CREATIVE_MODE_TAB.get(id).buildContents(new CreativeModeTab.ItemDisplayParameters(false));
	}
	public static void postEvent(Event event) { modBus.post(event); }
	private static Path modRoot(URI toml) throws IOException {
		String text = toml.toString();
		if (text.startsWith("jar:"))
			return FileSystems.newFileSystem(Path.of(URI.create(text.substring(4, text.indexOf("!/"))))).getPath("/");
		return Path.of(toml).getParent().getParent();
	}
	private static void loadMod(Path root) throws Exception {
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(Files::isRegularFile).toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace('\\', '/');
			String[] parts = name.replaceFirst("\\.json$", "").split("/", 4);
			if (name.endsWith(".class") && !name.endsWith("module-info.class")) {
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					subscribers.add(type);
			} else if (name.matches("assets/[^/]+/lang/en_us\\.json")) {
				Language.getInstance().putAll(GSON.fromJson(read(file), Map.class));
			} else if (name.matches("data/[^/]+/tags/item/.+\\.json")) {
				Set<ResourceLocation> values = new HashSet<>();
				read(file).getAsJsonArray("values").forEach(v -> values.add(ResourceLocation.parse(v.getAsString())));
				// Entries starting with # and the replace flag are not handled, unlike the game's
				// tag loader.
				BuiltInRegistries.ITEM.bindTag(ItemTags.create(ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].substring(5))), values);
			} else if (name.matches("data/[^/]+/enchantment/.+\\.json")) {
				JsonObject json = read(file);
				Component description = Component.translatable(json.getAsJsonObject("description").get("translate").getAsString());
				// Only description and max_level are read; the game's enchantment also carries
				// costs, slots and effects.
				Registry.register(ENCHANTMENTS, ResourceLocation.fromNamespaceAndPath(parts[1], parts[3]), new Enchantment(description, json.get("max_level").getAsInt()));
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + root);
		// Only a constructor taking just the bus works; the game can also pass the mod container
		// and Dist.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// The annotation's Dist list is ignored, so client-only subscribers register here too.
		for (Class<?> subscriber : subscribers)
			busFor(subscriber).register(subscriber);
	}
	/** A class whose events are mod-bus events listens on the mod bus; any other on the game bus. */
	private static IEventBus busFor(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
				return modBus;
		}
		return NeoForge.EVENT_BUS;
	}
	private static JsonObject read(Path file) throws IOException { return GSON.fromJson(new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8), JsonObject.class); }
}
