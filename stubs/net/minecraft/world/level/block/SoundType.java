// Stand-in for Minecraft 1.20.1's SoundType (the game is not served by any registry).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_222472_ = new SoundType();
}
