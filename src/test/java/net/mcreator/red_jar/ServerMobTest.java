/*
 * Drives the three mobs through server ticks in a level with one player, Steve, at the origin
 * facing +z. It judges them by the command texts the server ran, the players' effects and health,
 * and whether a mob was removed. JUnit builds a new instance for each test method, so every test
 * starts with its own level, Steve and command list.
 */
package net.mcreator.red_jar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.red_jar.init.RedJarModBlocks;
import net.mcreator.red_jar.init.RedJarModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod loaded as a dedicated server, its mobs in a server level.
 */
class ServerMobTest {
	private final Level level = new Level(false);
	private final Player steve = new Player(level, "Steve");

	@BeforeAll
	static void load() throws Exception {
		// Loaded as a dedicated server once for the whole class.
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * Steve stands at the origin; yaw 0 looks toward +z, where the mobs are spawned.
	 */
	ServerMobTest() {
		level.m_7967_(steve);
	}

	private Mob spawn(RegistryObject<Item> egg, double x, double y, double z) {
		// The mob comes from the egg's default type, so the egg's wiring is exercised too; it is
		// positioned before being added to the level.
		Mob mob = (Mob) ((ForgeSpawnEggItem) egg.get()).m_43228_(null).m_20615_(level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	private List<String> commands() {
		// Every command text the level's server has performed so far, oldest first.
		return level.getServer().m_129892_().performed;
	}

	private void ticks(int count) {
		for (int i = 0; i < count; i++)
			level.tick();
	}

	/**
	 * Checks duration in ticks and amplifier; an absent effect arrives as null and fails with a
	 * NullPointerException before either check.
	 */
	private static void assertEffect(MobEffectInstance effect, int duration, int amplifier) {
		assertEquals(duration, effect.m_19557_());
		assertEquals(amplifier, effect.m_19564_());
	}

	@Test
	void noRendererOnADedicatedServer() {
		// A dedicated-server load must register no entity renderers at all.
		assertTrue(EntityRenderersEvent.RegisterRenderers.PROVIDERS.isEmpty());
	}

	@Test
	void redGuyDisappearsWhenLookedAt() {
		// Steve at 0.5 0 0.5 facing +z with the mob 6 blocks straight ahead, so a single tick sees
		// him looking at it.
		steve.m_6034_(0.5, 0, 0.5);
		Mob redGuy = spawn(RedJarModItems.RED_GUY_LOOK_SPAWN_EGG, 0.5, 0, 6.5);
		ticks(1);
		// That one tick plays the disappear sound at Steve's position, gives him a 40-tick effect
		// at amplifier 0 and removes the mob.
		assertEquals(List.of("playsound red_jar:disappear master Steve 0.5 0.0 0.5 1 1 0"), commands());
		assertEffect(steve.m_21124_(MobEffects.f_19610_), 40, 0);
		assertTrue(redGuy.m_213877_());
	}

	@Test
	void aBlockInTheLineOfSightSavesThePlayer() {
		Mob redGuy = spawn(RedJarModItems.RED_GUY_LOOK_SPAWN_EGG, 0, 0, 6);
		// A block at 0 1 3 stands between Steve and the mob at 0 0 6; five ticks then bring no
		// sound, no effect and no removal.
		level.m_46597_(new BlockPos(0, 1, 3), RedJarModBlocks.RED.get().m_49966_());
		ticks(5);
		assertTrue(commands().isEmpty());
		assertNull(steve.m_21124_(MobEffects.f_19610_));
		assertFalse(redGuy.m_213877_());
	}

	@Test
	void redGuyTurnsAtMostFiveDegreesATick() {
		// Steve at x 10 faces away with yaw -90, and the mob at the origin must reach yaw -90 to
		// face him at 5 degrees a tick: -5, then -10. After 18 ticks it stops at -90, holds there
		// by tick 22, and since Steve never looks back it stays.
		steve.m_6034_(10, 0, 0);
		steve.m_146922_(-90);
		LivingEntity redGuy = spawn(RedJarModItems.RED_GUY_LOOK_SPAWN_EGG, 0, 0, 0);
		ticks(1);
		assertEquals(-5, redGuy.yHeadRot, 1e-4);
		assertEquals(-5, redGuy.yBodyRot, 1e-4);
		ticks(1);
		assertEquals(-10, redGuy.yHeadRot, 1e-4);
		ticks(20);
		assertEquals(-90, redGuy.yHeadRot, 1e-4);
		assertFalse(redGuy.m_213877_());
	}

	@Test
	void chaseStartsOnALookThenChasesAndStrikes() {
		// Facing away at yaw 180, Steve triggers nothing in three ticks; turning him to yaw 0
		// starts the music and sets MusicPlaying on the mob within one tick.
		steve.m_146922_(180);
		Mob chase = spawn(RedJarModItems.RED_GUY_CHASE_SPAWN_EGG, 0, 0, 10);
		ticks(3);
		assertTrue(commands().isEmpty());
		assertNull(chase.m_21573_().target);
		steve.m_146922_(0);
		ticks(1);
		assertEquals(List.of("playsound red_jar:my_sad master Steve 0.0 0.0 0.0 1 1 0"), commands());
		assertTrue(chase.getPersistentData().m_128471_("MusicPlaying"));
		// Once started the chase goes on even when he looks away: the next tick points navigation
		// at Steve with speed 1.2.
		steve.m_146922_(180);
		ticks(1);
		assertSame(steve, chase.m_21573_().target);
		assertEquals(1.2, chase.m_21573_().speed);
		// Moved to 3 blocks from Steve, the mob strikes within one tick. His health drops from 20
		// to 10, he gets a 60-tick effect, the music is stopped for everyone as the second
		// command, and the mob is removed.
		chase.m_6034_(0, 0, 3);
		ticks(1);
		assertEquals(10, steve.m_21223_());
		assertEffect(steve.m_21124_(MobEffects.f_19610_), 60, 0);
		assertEquals("stopsound @a master red_jar:my_sad", commands().get(1));
		assertTrue(chase.m_213877_());
	}

	@Test
	void stuckChaseTeleportsTowardThePlayerOrBehindHim() {
		Mob chase = spawn(RedJarModItems.RED_GUY_CHASE_SPAWN_EGG, 0, 0, 10);
		// The mob does not walk here, so after 40 ticks it is still at z 10; on tick 41 it jumps
		// to 0 2 7, 3 blocks nearer and 2 up.
		ticks(40);
		assertEquals(10, chase.m_20189_());
		ticks(1);
		assertEquals(List.of(0.0, 2.0, 7.0), List.of(chase.m_20185_(), chase.m_20186_(), chase.m_20189_()));

		// A second instance gives a separate level. With a block at 0 2 9 there, tick 41 puts the
		// mob at 0 1 -2, behind Steve, who faces +z.
		ServerMobTest blocked = new ServerMobTest();
		Mob walled = blocked.spawn(RedJarModItems.RED_GUY_CHASE_SPAWN_EGG, 0, 0, 10);
		blocked.level.m_46597_(new BlockPos(0, 2, 9), RedJarModBlocks.RED.get().m_49966_());
		blocked.ticks(41);
		assertEquals(List.of(0.0, 1.0, -2.0), List.of(walled.m_20185_(), walled.m_20186_(), walled.m_20189_()));
	}

	@Test
	void chaseDisappears1260TicksAfterTheMusicStarted() {
		// Steve faces +z from the start, so the music begins on tick 1. The mob at z 100 is too
		// far to strike; it stays through tick 1260 and goes on tick 1261, 1260 ticks later, with
		// stopsound as the second command and Steve still at 20.
		Mob chase = spawn(RedJarModItems.RED_GUY_CHASE_SPAWN_EGG, 0, 0, 100);
		ticks(1260);
		assertFalse(chase.m_213877_());
		assertEquals(1, commands().size());
		ticks(1);
		assertTrue(chase.m_213877_());
		assertEquals("stopsound @a master red_jar:my_sad", commands().get(1));
		assertEquals(20, steve.m_21223_());
	}

	@Test
	void fakesDeathAfflictsThePlayersInItsBox() {
		// Steve at x 10, Alex at 15.2 and Sam at 15.4 on one line from the Fake at the origin; the
		// affected box must reach past 15.2 but not 15.4.
		steve.m_6034_(10, 0, 0);
		Player atEdge = new Player(level, "Alex");
		atEdge.m_6034_(15.2, 0, 0);
		level.m_7967_(atEdge);
		Player outside = new Player(level, "Sam");
		outside.m_6034_(15.4, 0, 0);
		level.m_7967_(outside);
		LivingEntity fake = spawn(RedJarModItems.FAKE_SPAWN_EGG, 0, 0, 0);
		// The first hit of 10 leaves the Fake, with the default 20 health, alive and gives no
		// effect. The second kills it, and Steve and Alex then get 100 ticks at 0, 200 at 0 and
		// 200 at amplifier 1.
		fake.m_6469_(steve.m_269291_().m_269264_(), 10);
		assertTrue(steve.getActiveEffectsMap().isEmpty());
		fake.m_6469_(steve.m_269291_().m_269264_(), 10);
		for (Player player : List.of(steve, atEdge)) {
			assertEffect(player.m_21124_(MobEffects.f_19610_), 100, 0);
			assertEffect(player.m_21124_(MobEffects.f_19604_), 200, 0);
			assertEffect(player.m_21124_(MobEffects.f_19597_), 200, 1);
		}
		assertTrue(outside.getActiveEffectsMap().isEmpty());
	}
}
