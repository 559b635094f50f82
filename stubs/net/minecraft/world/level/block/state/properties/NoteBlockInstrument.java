// Stand-in for Minecraft 1.20.1's NoteBlockInstrument (the game is not served by any registry).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASS
}
