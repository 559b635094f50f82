/*
 * A plain block with no behaviour of its own: a fixed sound type, destroy time 2, explosion
 * resistance 10, and the bass instrument for a note block placed on it.
 */
package net.mcreator.red_jar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedlogBlock extends Block {
	public RedlogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 10f).m_280658_(NoteBlockInstrument.BASS));
	}
}
