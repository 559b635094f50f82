// Stand-in for Minecraft 1.20.1's SwordItem (the game is not served by any registry).
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	/**
	 * Damage and speed are ignored here; Minecraft turns them into attribute modifiers.
	 */
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
