// Stand-in for Minecraft 1.20.1's CommandSourceStack (the game is not served by any registry).
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(Entity entity, boolean silent) {
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(entity, true);
	}
}
