/*
 * Music disc item that plays the red_jar:crazy sound for 4360 ticks (218 seconds) and has epic
 * rarity.
 */
package net.mcreator.red_jar.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc3Item extends RecordItem {

	public MusicDisc3Item() {
		// The supplier delays the sound registry lookup until the sound is needed.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("red_jar:crazy")), new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC), 4360);
	}

}
