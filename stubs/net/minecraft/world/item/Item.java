// Stand-in for Minecraft 1.20.1's Item (the game is not served by any registry).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/**
	 * Each block's item, bound by the BlockItem made for it.
	 */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	/**
	 * All properties are dropped here; Minecraft's item keeps them.
	 */
	public Item(Item.Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public static class Properties {
		public Properties m_41486_() {
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
