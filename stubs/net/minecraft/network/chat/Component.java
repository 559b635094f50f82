// Stand-in for Minecraft 1.20.1's Component (the game is not served by any registry).
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
	/**
	 * Host side: the loaded language, filled from the mods' en_us lang files.
	 */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}
}
