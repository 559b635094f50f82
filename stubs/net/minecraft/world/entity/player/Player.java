// Stand-in for Minecraft 1.20.1's Player: a named living entity of 0.6 by 1.8 with its eyes at 1.62.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * Takes a level and name; the game's player takes position, angle and profile.
 */
public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	static {
		AttributeSupplier.BY_TYPE.put(TYPE, new AttributeSupplier.Builder().m_22265_());
	}
	private final String name;

	public Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
		this.eyeHeight = 1.62;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}
}
