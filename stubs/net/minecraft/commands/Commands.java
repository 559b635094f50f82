// Stand-in for Minecraft 1.20.1's Commands: records each command's text in order; nothing executes it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/**
	 * Host side: the text of every command performed, in order.
	 */
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		return 1;
	}
}
