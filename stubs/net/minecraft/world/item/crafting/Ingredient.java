// Stand-in for Minecraft 1.20.1's Ingredient (the game is not served by any registry).
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static Ingredient m_151265_() {
		return new Ingredient();
	}
}
