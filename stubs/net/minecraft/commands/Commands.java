// Stand-in for Minecraft 1.20.1's Commands: records each permitted command's text in order; nothing executes it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/**
	 * Host side: the text of every command performed, in order.
	 */
	public final List<String> performed = new ArrayList<>();

	/**
	 * The mod runs only playsound and stopsound, which need permission level 2; a source below it
	 * fails, and the game reports 0 to the caller.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		if (source.permission < 2)
			return 0;
		performed.add(command);
		return 1;
	}
}
