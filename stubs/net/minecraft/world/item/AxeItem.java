// Stand-in for Minecraft 1.20.1's AxeItem (the game is not served by any registry).
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	/**
	 * Damage and speed are ignored here; Minecraft turns them into attribute modifiers.
	 */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
