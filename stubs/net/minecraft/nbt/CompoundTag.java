// Stand-in for Minecraft 1.20.1's CompoundTag (the game is not served by any registry).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only numbers, unlike the game's tag, which also holds strings, lists and nested compounds.
 */
public class CompoundTag {
	private final Map<String, Number> tags = new HashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128356_(String key, long value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public double m_128459_(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	public long m_128454_(String key) {
		return tags.getOrDefault(key, 0).longValue();
	}

	public boolean m_128471_(String key) {
		return tags.getOrDefault(key, 0).byteValue() != 0;
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}
}
