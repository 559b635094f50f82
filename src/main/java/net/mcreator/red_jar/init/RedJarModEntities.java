/*
 * Registers the mod's three entity types, runs each entity class's static init once common setup
 * finishes, and supplies their attribute sets. Each type's builder is configured when the class
 * loads, but the EntityType itself is built only inside the registry supplier, using the same name
 * it is registered under. Renderers, spawn eggs and the attribute handler all reach the types
 * through the RegistryObject fields here.
 */
package net.mcreator.red_jar.init;

import net.mcreator.red_jar.entity.FakeEntity;
import net.mcreator.red_jar.entity.RedGuyChaseEntity;
import net.mcreator.red_jar.entity.RedGuyLookEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedJarModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "red_jar");
	public static final RegistryObject<EntityType<RedGuyLookEntity>> RED_GUY_LOOK = register("red_guy_look",
			EntityType.Builder.m_20704_(RedGuyLookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedGuyLookEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other two types, this one has a tracking range of 9999 instead of 64, so clients
	 * keep receiving its updates from much farther away.
	 */
	public static final RegistryObject<EntityType<RedGuyChaseEntity>> RED_GUY_CHASE = register("red_guy_chase",
			EntityType.Builder.m_20704_(RedGuyChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(9999).setUpdateInterval(3)
					.setCustomClientFactory(RedGuyChaseEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * FAKE falls in the CREATURE category rather than MONSTER, takes the smaller pair 0.4f and
	 * 0.7f, and skips the extra builder call the other two make.
	 */
	public static final RegistryObject<EntityType<FakeEntity>> FAKE = register("fake",
			EntityType.Builder.m_20704_(FakeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FakeEntity::new).m_20699_(0.4f, 0.7f));

	/**
	 * Defers the final build into the supplier so the EntityType is made during registration; the
	 * name goes both to the registry and to the build step, so "fake" is built and registered as
	 * red_jar:fake.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these inits on the main thread after the parallel setup phase instead
		// of on the setup worker thread.
		event.enqueueWork(() -> {
			RedGuyLookEntity.init();
			RedGuyChaseEntity.init();
			FakeEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because entity types are already registered when this event fires;
		// each builder from createAttributes is finished before being stored for its type.
		event.put(RED_GUY_LOOK.get(), RedGuyLookEntity.createAttributes().m_22265_());
		event.put(RED_GUY_CHASE.get(), RedGuyChaseEntity.createAttributes().m_22265_());
		event.put(FAKE.get(), FakeEntity.createAttributes().m_22265_());
	}
}
