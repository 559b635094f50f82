/*
 * Defines a block whose properties combine a sound type, the value pair 2f and 10f, and the BASS
 * note block instrument, all set in a no-argument constructor so the registry can build it with
 * RedWoodBlock::new.
 */
package net.mcreator.red_jar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedWoodBlock extends Block {
	public RedWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 10f).m_280658_(NoteBlockInstrument.BASS));
	}
}
