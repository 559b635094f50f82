// Stand-in for Forge 47's PlayMessages (Forge is not served by any registry).
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * The spawn packet a client factory takes; the stand-in carries nothing over a network.
	 */
	public static class SpawnEntity {
	}
}
