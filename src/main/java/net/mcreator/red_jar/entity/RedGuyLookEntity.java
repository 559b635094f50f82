/*
 * A hostile mob with the default mob attributes and no natural spawns that hands each tick to
 * RedGuy_LookingProcedure. The packet constructor, used on the client, takes its type from the
 * registered RED_GUY_LOOK entry rather than from the caller.
 */
package net.mcreator.red_jar.entity;

import net.mcreator.red_jar.init.RedJarModEntities;
import net.mcreator.red_jar.procedures.RedGuy_LookingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RedGuyLookEntity extends Monster {
	public RedGuyLookEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedJarModEntities.RED_GUY_LOOK.get(), world);
	}

	public RedGuyLookEntity(EntityType<RedGuyLookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The inherited per-tick update runs before the procedure, which gets the level, the mob's
		// x, y and z, and the mob.
		super.m_6075_();
		RedGuy_LookingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
