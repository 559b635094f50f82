// Stand-in for Forge 47's Dist (Forge is not served by any registry).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
