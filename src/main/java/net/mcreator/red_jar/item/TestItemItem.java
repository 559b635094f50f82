/*
 * A fire-resistant item with no behaviour of its own.
 */
package net.mcreator.red_jar.item;

import net.minecraft.world.item.Item;

public class TestItemItem extends Item {

	public TestItemItem() {
		super(new Item.Properties().m_41486_());
	}

}
