// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

/** The en_us lang files the loader read from assets/ on the classpath. */
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();
	public static Language getInstance() { return INSTANCE; }
	public void putAll(Map<String, String> loaded) { entries.putAll(loaded); }
	public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
