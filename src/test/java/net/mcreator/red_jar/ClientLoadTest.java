/*
 * Loads the mod once as a client and checks what it registers, what its creative tab lists and in
 * which order, where its spawn eggs go, and that each egg and the client spawn path build the
 * right mob. It also checks the renderers and their texture. Every test shares that single load,
 * so they all read the same registry entries.
 */
package net.mcreator.red_jar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.red_jar.entity.FakeEntity;
import net.mcreator.red_jar.entity.RedGuyChaseEntity;
import net.mcreator.red_jar.entity.RedGuyLookEntity;
import net.mcreator.red_jar.init.RedJarModEntities;
import net.mcreator.red_jar.init.RedJarModItems;
import net.mcreator.red_jar.init.RedJarModSounds;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * What the mod registers, lists and renders, loaded as a Forge client would load it.
 */
class ClientLoadTest {
	/**
	 * Mod event bus returned by the load, kept so a test can post creative-tab events to the mod's
	 * own listeners.
	 */
	private static IEventBus bus;

	/**
	 * Runs once before all tests; the registries it fills are static, so every test sees the same
	 * entries.
	 */
	@BeforeAll
	static void load() throws Exception {
		bus = ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Fails naming the registry and the first path that has no value under the red_jar namespace;
	 * it only checks presence, so extra entries never fail it.
	 */
	private static void assertIds(ForgeRegistry<?> registry, String... paths) {
		for (String path : paths)
			assertNotNull(registry.getValue(new ResourceLocation("red_jar", path)), registry.key + " lacks " + path);
	}

	@Test
	void loadRegistersEveryEntry() {
		assertIds(ForgeRegistries.SOUND_EVENTS, "my_sad", "day", "disappear", "crazy");
		assertIds(ForgeRegistries.BLOCKS, "ruby_ore", "redlog", "red_wood", "red");
		assertIds(ForgeRegistries.ITEMS, "ruby", "ruby_ore", "redlog", "red_wood", "ruby_pickaxe", "ruby_axe", "ruby_sword", "music_disc", "music_disc_2",
				"red_guy_look_spawn_egg", "red_guy_chase_spawn_egg", "red", "test_item", "godtool", "music_disc_3", "fake_spawn_egg");
		assertIds(ForgeRegistries.ENTITY_TYPES, "red_guy_look", "red_guy_chase", "fake");
		assertIds(ForgeRegistry.byKey(Registries.f_279569_), "horror");
		// Each block's item must be a BlockItem and the very object registered under the same path
		// in ITEMS, e.g. red_jar:redlog in both registries.
		for (String block : List.of("ruby_ore", "redlog", "red_wood", "red")) {
			Item item = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("red_jar", block)).m_5456_();
			assertInstanceOf(BlockItem.class, item);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("red_jar", block)), item);
		}
		// Pairs each disc with the sound it must play: disc 1 my_sad, disc 2 day, disc 3 crazy.
		// assertSame fails for a disc wired to any other sound object.
		Map<RegistryObject<Item>, RegistryObject<?>> discs = Map.of(RedJarModItems.MUSIC_DISC, RedJarModSounds.MY_SAD, RedJarModItems.MUSIC_DISC_2, RedJarModSounds.DAY,
				RedJarModItems.MUSIC_DISC_3, RedJarModSounds.CRAZY);
		discs.forEach((disc, sound) -> assertSame(sound.get(), ((RecordItem) disc.get()).getSound()));
	}

	@Test
	void horrorTabListsItsEntriesAndSpawnEggsGoToTheSpawnEggsTab() {
		// The tab registered as red_jar:horror must be titled Horror and show the test item as its
		// icon.
		CreativeModeTab horror = ForgeRegistry.byKey(Registries.f_279569_).getValue(new ResourceLocation("red_jar:horror"));
		assertEquals("Horror", horror.getDisplayName().getString());
		assertSame(RedJarModItems.TEST_ITEM.get(), horror.getIconItem().getItem());
		// Order counts: buildContents must return these thirteen items exactly so, and the spawn
		// eggs, though registered as items, are not among them.
		List<ItemLike> expected = List.of(RedJarModItems.RUBY.get(), RedJarModItems.RUBY_ORE.get(), RedJarModItems.REDLOG.get(), RedJarModItems.RED_WOOD.get(),
				RedJarModItems.RUBY_PICKAXE.get(), RedJarModItems.RUBY_AXE.get(), RedJarModItems.RUBY_SWORD.get(), RedJarModItems.MUSIC_DISC.get(),
				RedJarModItems.MUSIC_DISC_2.get(), RedJarModItems.RED.get(), RedJarModItems.TEST_ITEM.get(), RedJarModItems.GODTOOL.get(), RedJarModItems.MUSIC_DISC_3.get());
		assertEquals(expected, horror.buildContents());

		// The key f_256731_ names the tab this test calls the spawn eggs tab; the mod's listener
		// must add the three eggs to it in the order look, chase, fake.
		BuildCreativeModeTabContentsEvent spawnEggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_);
		bus.post(spawnEggs);
		assertEquals(List.of(RedJarModItems.RED_GUY_LOOK_SPAWN_EGG.get(), RedJarModItems.RED_GUY_CHASE_SPAWN_EGG.get(), RedJarModItems.FAKE_SPAWN_EGG.get()),
				spawnEggs.getEntries());
		// A tab key the listener does not handle, here the mod's own tab, must receive nothing, so
		// the eggs are not added to every tab.
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(new ResourceKey<>(new ResourceLocation("red_jar:horror")));
		bus.post(other);
		assertTrue(other.getEntries().isEmpty());
	}

	@Test
	void spawnEggsAndClientFactoryMakeTheirMobs() {
		Level level = new Level(false);
		// Each row holds egg, expected entity type, class, width and height: the two Red Guys are
		// 0.6 by 1.8, the Fake 0.4 by 0.7.
		Object[][] mobs = {{RedJarModItems.RED_GUY_LOOK_SPAWN_EGG, RedJarModEntities.RED_GUY_LOOK, RedGuyLookEntity.class, 0.6f, 1.8f},
				{RedJarModItems.RED_GUY_CHASE_SPAWN_EGG, RedJarModEntities.RED_GUY_CHASE, RedGuyChaseEntity.class, 0.6f, 1.8f},
				{RedJarModItems.FAKE_SPAWN_EGG, RedJarModEntities.FAKE, FakeEntity.class, 0.4f, 0.7f}};
		for (Object[] mob : mobs) {
			// With a null tag the egg yields its default type, which must be the very object in
			// the entity registry.
			EntityType<?> type = ((ForgeSpawnEggItem) ((RegistryObject<?>) mob[0]).get()).m_43228_(null);
			assertSame(((RegistryObject<?>) mob[1]).get(), type);
			assertEquals(mob[3], type.width);
			assertEquals(mob[4], type.height);
			// The server-side factory must build the row's class, carrying the type it came from.
			Entity spawned = type.m_20615_(level);
			assertInstanceOf((Class<?>) mob[2], spawned);
			assertSame(type, spawned.getType());
			// The client path goes through each entity's packet constructor, which fetches the
			// type from RedJarModEntities, so a constructor naming the wrong entry fails here.
			Entity fromPacket = type.customClientSpawn(new PlayMessages.SpawnEntity(), new Level(true));
			assertInstanceOf((Class<?>) mob[2], fromPacket);
			assertSame(type, fromPacket.getType());
		}
	}

	@Test
	void clientRenderersDrawTheShippedTexture() {
		// Exactly one renderer per mob type, in the order look, chase, fake; comparing a copy of
		// the key set with a list checks that order too.
		Map<EntityType<?>, EntityRendererProvider<?>> providers = EntityRenderersEvent.RegisterRenderers.PROVIDERS;
		assertEquals(List.of(RedJarModEntities.RED_GUY_LOOK.get(), RedJarModEntities.RED_GUY_CHASE.get(), RedJarModEntities.FAKE.get()), List.copyOf(providers.keySet()));
		providers.forEach((type, provider) -> {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) provider.create(new EntityRendererProvider.Context());
			// Every renderer must return red_jar:textures/entities/image.png for a freshly created
			// mob of its type.
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(new Level(true)));
			assertEquals(new ResourceLocation("red_jar:textures/entities/image.png"), texture);
			// The id's path prefixed with assets/red_jar/, here
			// assets/red_jar/textures/entities/image.png, must exist on the test classpath, so a
			// renamed or missing image fails.
			assertNotNull(getClass().getClassLoader().getResource("assets/red_jar/" + texture.m_135815_()));
		});
	}
}
