/*
 * Music disc item that plays the red_jar:my_sad sound for 1300 ticks (65 seconds) and has uncommon
 * rarity.
 */
package net.mcreator.red_jar.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscItem extends RecordItem {

	public MusicDiscItem() {
		// The leading 0 is the disc's comparator signal value.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("red_jar:my_sad")), new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON), 1300);
	}

}
