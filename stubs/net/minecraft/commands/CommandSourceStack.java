// Stand-in for Minecraft 1.20.1's CommandSourceStack (the game is not served by any registry).
package net.minecraft.commands;

public class CommandSourceStack {
	/**
	 * Host side: the source's permission level (0 for a player who is no operator, 2 for a gamemaster).
	 */
	public final int permission;

	public CommandSourceStack(int permission) {
		this.permission = permission;
	}

	/**
	 * The stand-in shows no command output, so suppressing it leaves the source as it is.
	 */
	public CommandSourceStack m_81324_() {
		return this;
	}

	/**
	 * withPermission: the same source with the given permission level.
	 */
	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(permission);
	}
}
