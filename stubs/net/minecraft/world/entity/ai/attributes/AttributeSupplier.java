// Stand-in for Minecraft 1.20.1's AttributeSupplier (the game is not served by any registry).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class AttributeSupplier {
	/**
	 * Each living entity type's attributes, as put by attribute creation; a type missing here
	 * cannot make a living entity.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();

	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
