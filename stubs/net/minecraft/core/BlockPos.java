// Stand-in for Minecraft 1.20.1's BlockPos (the game is not served by any registry).
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}
}
