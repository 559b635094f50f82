// Stand-in for Minecraft 1.20.1's BlockState (the game is not served by any registry).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean m_60795_() {
		return block == null;
	}
}
