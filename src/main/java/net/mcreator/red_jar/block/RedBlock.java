/*
 * Defines a block with a fixed sound type and the value pair -1f and 3600000f; its no-argument
 * constructor lets the block registry create it through RedBlock::new.
 */
package net.mcreator.red_jar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedBlock extends Block {
	public RedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222472_).m_60913_(-1f, 3600000f));
	}
}
