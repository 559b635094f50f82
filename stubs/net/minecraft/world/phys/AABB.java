// Stand-in for Minecraft 1.20.1's AABB (the game is not served by any registry).
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	private final double[] min;
	private final double[] max;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.min = new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
		this.max = new double[]{Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
	}

	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.f_82479_ - xSize / 2, center.f_82480_ - ySize / 2, center.f_82481_ - zSize / 2,
				center.f_82479_ + xSize / 2, center.f_82480_ + ySize / 2, center.f_82481_ + zSize / 2);
	}

	public boolean intersects(AABB other) {
		for (int axis = 0; axis < 3; axis++) {
			if (min[axis] >= other.max[axis] || max[axis] <= other.min[axis])
				return false;
		}
		return true;
	}

	/**
	 * Slab method: the segment enters the box at the latest of the three entry times; a start
	 * inside the box, or an entry past the end, is no hit.
	 */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] == 0) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return Optional.empty();
				continue;
			}
			double t1 = (min[axis] - start[axis]) / delta[axis], t2 = (max[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		if (enter < 0 || enter > 1 || enter > exit)
			return Optional.empty();
		return Optional.of(from.m_82520_(delta[0] * enter, delta[1] * enter, delta[2] * enter));
	}
}
