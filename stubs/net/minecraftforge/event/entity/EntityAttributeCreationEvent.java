// Stand-in for Forge 47's EntityAttributeCreationEvent (Forge is not served by any registry).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
	/**
	 * Stub replaces a duplicate entry; Forge throws.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
		AttributeSupplier.BY_TYPE.put(type, attributes);
	}
}
