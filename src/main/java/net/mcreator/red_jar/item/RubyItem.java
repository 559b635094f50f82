/*
 * Item with no behaviour of its own beyond one properties setting.
 */
package net.mcreator.red_jar.item;

import net.minecraft.world.item.Item;

public class RubyItem extends Item {

	public RubyItem() {
		super(new Item.Properties().m_41486_());
	}

}
