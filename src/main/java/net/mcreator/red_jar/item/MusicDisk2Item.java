/*
 * Music disc item that plays the red_jar:day sound for 4880 ticks (244 seconds) and has rare
 * rarity.
 */
package net.mcreator.red_jar.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisk2Item extends RecordItem {

	public MusicDisk2Item() {
		// The leading 0 is the disc's comparator signal value.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("red_jar:day")), new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE), 4880);
	}

}
