// The example: the host's part in a few lines. It loads the mod as a Forge client would, prints what the
// game would show of it, then plays one short scene in a server level. It is not part of the mod.
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.red_jar.init.RedJarModBlocks;
import net.mcreator.red_jar.init.RedJarModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class RedJarExample {
	public static void main(String[] args) throws Exception {
		IEventBus bus = ModLoader.load(Dist.CLIENT);
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.byKey(Registries.f_279569_);
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, tabs))
			System.out.println(registry.key + ": " + registry.getEntries().keySet());
		CreativeModeTab horror = tabs.getValue(new ResourceLocation("red_jar:horror"));
		System.out.println("Tab \"" + horror.getDisplayName().getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(horror.getIconItem().getItem()) + ": " + ids(horror.buildContents()));
		BuildCreativeModeTabContentsEvent spawnEggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_);
		bus.post(spawnEggs);
		System.out.println("Spawn Eggs tab receives: " + ids(spawnEggs.getEntries()));
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : EntityRenderersEvent.RegisterRenderers.PROVIDERS.entrySet()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) entry.getValue().create(new EntityRendererProvider.Context());
			System.out.println(entry.getKey() + " drawn by " + renderer.getClass().getSimpleName() + " with " + renderer.m_5478_(entry.getKey().m_20615_(new Level(true))));
		}

		System.out.println("\nScene: Steve stands at 0 0 0 looking south; eggs spawn Red Guy 5 blocks ahead, Red Guy Chase 10 ahead, Fake 3 to the side;"
				+ " a red block hangs 2 up in front of Red Guy Chase, so when stuck it teleports behind Steve.");
		Level level = new Level(false);
		Player steve = new Player(level, "Steve");
		level.m_7967_(steve);
		Entity look = spawn(level, RedJarModItems.RED_GUY_LOOK_SPAWN_EGG, 0, 5);
		Entity chase = spawn(level, RedJarModItems.RED_GUY_CHASE_SPAWN_EGG, 0, 10);
		LivingEntity fake = (LivingEntity) spawn(level, RedJarModItems.FAKE_SPAWN_EGG, 3, 0);
		level.m_46597_(new BlockPos(0, 2, 9), RedJarModBlocks.RED.get().m_49966_());
		for (int tick = 0; tick < 45; tick++)
			level.tick();
		System.out.println("After 45 ticks the server ran: " + level.getServer().m_129892_().performed);
		System.out.println("Steve's health " + steve.m_21223_() + ", effects " + steve.getActiveEffectsMap().values());
		fake.m_6469_(steve.m_269291_().m_269264_(), 20);
		System.out.println("Steve kills the Fake; his effects now " + steve.getActiveEffectsMap().values());
		System.out.println("Gone: Red Guy " + look.m_213877_() + ", Red Guy Chase " + chase.m_213877_() + "; the Fake's health " + fake.m_21223_());
	}

	private static Entity spawn(Level level, RegistryObject<?> egg, double x, double z) {
		Entity mob = ((ForgeSpawnEggItem) egg.get()).m_43228_(null).m_20615_(level);
		mob.m_6034_(x, 0, z);
		level.m_7967_(mob);
		return mob;
	}

	private static String ids(List<ItemLike> items) {
		return items.stream().map(item -> String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_()))).collect(Collectors.joining(", "));
	}
}
