// Stand-in for Minecraft 1.20.1's DamageSources (the game is not served by any registry).
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269264_() {
		return new DamageSource();
	}
}
