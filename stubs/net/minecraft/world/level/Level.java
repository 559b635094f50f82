// Stand-in for Minecraft 1.20.1's Level: a side, its entities, its blocks and its game time.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	private static final BlockState AIR = new BlockState(null);
	private final boolean clientSide;
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long gameTime;

	/**
	 * Host side: a server level gets a server of its own; a client level has none.
	 */
	public Level(boolean clientSide) {
		this.clientSide = clientSide;
		this.server = clientSide ? null : new MinecraftServer();
	}

	public MinecraftServer getServer() {
		return server;
	}

	/**
	 * Host side: one game tick, which ticks every entity that is not removed.
	 */
	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public long m_46467_() {
		return gameTime;
	}

	/**
	 * Adds an entity twice if asked; Minecraft's server level refuses an already used UUID.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	/**
	 * Always true here; Minecraft gives false when the state is unchanged.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Every block that is not air is a full cube; the nearest one the segment enters is hit.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 nearest = null;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos pos = block.getKey();
			Optional<Vec3> hit = block.getValue().m_60795_() ? Optional.empty()
					: new AABB(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1).m_82371_(context.from, context.to);
			if (hit.isPresent() && (nearest == null || hit.get().m_82554_(context.from) < nearest.m_82554_(context.from)))
				nearest = hit.get();
		}
		return nearest == null ? new BlockHitResult(context.to, true) : new BlockHitResult(nearest, false);
	}
}
