// Stand-in for Minecraft 1.20.1's CommandSourceStack (the game is not served by any registry).
package net.minecraft.commands;

public class CommandSourceStack {
	/**
	 * The stand-in shows no command output, so suppressing it leaves the source as it is.
	 */
	public CommandSourceStack m_81324_() {
		return this;
	}
}
