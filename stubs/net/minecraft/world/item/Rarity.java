// Stand-in for Minecraft 1.20.1's Rarity (the game is not served by any registry).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
