// Stand-in for Minecraft 1.20.1's PathNavigation: it records where it was sent; the stand-in does not walk.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
	public Entity target;
	public double speed;

	public boolean m_5624_(Entity target, double speed) {
		this.target = target;
		this.speed = speed;
		return true;
	}
}
