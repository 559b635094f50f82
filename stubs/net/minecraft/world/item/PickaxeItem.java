// Stand-in for Minecraft 1.20.1's PickaxeItem (the game is not served by any registry).
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	/**
	 * Damage and speed are ignored here; Minecraft turns them into attribute modifiers.
	 */
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
