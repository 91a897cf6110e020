// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing key reads as 0, false or "", as in the game. */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();
	private <T> T read(String key, Class<T> type, T fallback) { return type.isInstance(values.get(key)) ? type.cast(values.get(key)) : fallback; }
	public void putDouble(String key, double value) { values.put(key, value); }
	public double getDouble(String key) { return read(key, Double.class, 0.0); }
	public void putLong(String key, long value) { values.put(key, value); }
	public long getLong(String key) { return read(key, Long.class, 0L); }
	public void putInt(String key, int value) { values.put(key, value); }
	public int getInt(String key) { return read(key, Integer.class, 0); }
	public void putBoolean(String key, boolean value) { values.put(key, value); }
	public boolean getBoolean(String key) { return read(key, Boolean.class, false); }
	public void putString(String key, String value) { values.put(key, value); }
	public String getString(String key) { return read(key, String.class, ""); }
	public void remove(String key) { values.remove(key); }
}
