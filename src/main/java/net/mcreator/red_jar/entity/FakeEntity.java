/*
 * A pathfinding mob with the default mob attributes and no natural spawns, whose death also runs
 * FakeDeathProcedure. The packet constructor, used when a client builds the mob, takes its type
 * from the registered FAKE entry rather than from the caller.
 */
package net.mcreator.red_jar.entity;

import net.mcreator.red_jar.init.RedJarModEntities;
import net.mcreator.red_jar.procedures.FakeDeathProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FakeEntity extends PathfinderMob {
	public FakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedJarModEntities.FAKE.get(), world);
	}

	public FakeEntity(EntityType<FakeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Vanilla death handling runs first, then the procedure gets the mob's level and the mob
		// itself.
		super.m_6667_(source);
		FakeDeathProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * No natural spawns are set up for this mob.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
