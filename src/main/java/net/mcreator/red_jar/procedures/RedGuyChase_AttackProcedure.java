package net.mcreator.red_jar.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Procedure for RedGuyChase mob AI logic.
 *
 * - Checks if the nearest player (within 256 blocks) is looking at this mob
 * - Once that player looks at it, music starts playing at the player's position
 * - While music is playing, the mob chases the nearest player
 * - If the mob moves less than 1.5 blocks within 2 seconds while chasing, it teleports towards or behind the player
 * - When within 3 blocks, it deals 50% of the player's max health as damage, blinds them, stops the music and disappears
 * - 1260 ticks after the music started, the music stops and the mob disappears
 */
public class RedGuyChase_AttackProcedure {

    /**
     * The search box reaches this far on each axis, as far as the look ray.
     */
    private static final double MAX_LOOK_DISTANCE = 256.0;
    private static final double ATTACK_RANGE = 3.0;
    /**
     * Movement below this many blocks between two checks triggers a teleport.
     */
    private static final double STUCK_DISTANCE_THRESHOLD = 1.5; // Minimum movement per check before the mob counts as stuck
    /**
     * Minimum ticks between two stuck checks; positions are compared only when this much time has
     * passed.
     */
    private static final long STUCK_TIME_THRESHOLD = 40L; // 2 seconds = 40 ticks

    // 1300 ticks = 65 seconds (music duration)
    private static final long MUSIC_DURATION_TICKS = 1300L;

    // Ticks before the end of the music at which the mob disappears
    private static final long DISAPPEAR_DELAY = 40L; // 2 seconds

    /**
     * Runs each tick for the chase mob; all state lives in the entity's persistent data, so it
     * survives saving and reloading.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (world.m_5776_()) return;

        // Only Mob subclasses have the navigation used for chasing.
        if (!(entity instanceof Mob thisMob)) return;

        CompoundTag nbtData = entity.getPersistentData();
        // Game time of the mob's own level, compared against the stored start tick.
        long currentTime = entity.m_9236_().m_46467_();

        // Find the nearest player within the look distance
        Player nearestPlayer = findNearestPlayer(world, x, y, z, MAX_LOOK_DISTANCE);

        // If no players are nearby, do nothing
        if (nearestPlayer == null) return;

        // Check if music is playing and handle music start
        if (!nbtData.m_128471_("MusicPlaying")) {
            // Check if the nearest player is looking at this mob
            if (isPlayerLookingAtEntity(nearestPlayer, thisMob, MAX_LOOK_DISTANCE)) {
                // Start playing music - set as long as player looks once
                nbtData.m_128379_("MusicPlaying", true);
                // The music flag stays set once written, so later ticks skip the look check and
                // the chase keeps going.
                nbtData.m_128356_("MusicStartTick", currentTime);

                // Music plays at the player's position
                String soundCommand = "playsound red_jar:my_sad master " + nearestPlayer.m_7755_().getString() + " " +
                        nearestPlayer.m_20185_() + " " +
                        nearestPlayer.m_20186_() + " " +
                        nearestPlayer.m_20189_() + " 1 1 0";
                // Runs the sound as a server command from the player's command source, raised to
                // the gamemaster level that playsound needs; the sound plays only for that named player.
                nearestPlayer.m_20194_().m_129892_()
                        .m_230957_(nearestPlayer.m_20203_().m_81324_().m_81325_(2), soundCommand);
            }
        }

        // Read again after the start branch so that a start on this tick is seen at once.
        boolean musicPlaying = nbtData.m_128471_("MusicPlaying");
        // Reads 0 if the music never started; that is harmless because the removal check needs
        // musicPlaying too.
        long musicStartTime = nbtData.m_128454_("MusicStartTick");

        // If music is playing, check if it should disappear (1260 ticks after the music started)
        if (musicPlaying && currentTime - musicStartTime >= MUSIC_DURATION_TICKS - DISAPPEAR_DELAY) {
            // Removal happens DISAPPEAR_DELAY before the track ends: 1300 - 40 = 1260 ticks after
            // start.
            stopMusicForAll(nearestPlayer);

            // Remove this mob
            thisMob.m_146870_();
            // Returning right away stops the attack and chase from running on a discarded mob.
            return;
        }

        // Calculate distance to nearest player
        double distanceToPlayer = thisMob.m_20270_(nearestPlayer);

        // If close enough to the player, deal damage and disappear
        if (distanceToPlayer <= ATTACK_RANGE) {
            // Deal 50% of the player's max health as damage
            float targetMaxHealth = nearestPlayer.m_21233_();
            // Half of max health: 20 max health gives 10 damage, before armour and other
            // reductions.
            float damageAmount = targetMaxHealth * 0.5f;

            // Generic damage source, so no attacker is credited for the hit.
            nearestPlayer.m_6469_(nearestPlayer.m_269291_().m_269264_(), damageAmount);

            // Apply blindness for 3 seconds
            nearestPlayer.m_7292_(new MobEffectInstance(
                    MobEffects.f_19610_, // BLINDNESS
                    60, // 3 seconds
                    0,
                    false,
                    false
            ));

            // Stopping the music uses @a, so it cuts the track for every player, not only the one
            // hit.
            stopMusicForAll(nearestPlayer);

            // Remove this mob
            thisMob.m_146870_();
            // The mob is discarded after a single hit; it never attacks twice.
            return;
        }

        // Before the music starts the mob does not move toward anyone, even a player within attack
        // range.
        if (musicPlaying) {
            // Move towards the player if music is playing
            thisMob.m_21573_().m_5624_(nearestPlayer, 1.2);

            // Check if this specific mob has been moving
            long lastStuckCheckTime = nbtData.m_128454_("LastStuckCheck");
            // Missing keys read as 0, so a fresh mob has LastStuckCheck 0 and starts tracking
            // below.
            double lastX = nbtData.m_128459_("PrevX");
            double lastY = nbtData.m_128459_("PrevY");
            double lastZ = nbtData.m_128459_("PrevZ");

            // Initialize tracking
            if (lastStuckCheckTime == 0) {
                // The first check only records a baseline; a teleport needs at least
                // STUCK_TIME_THRESHOLD more ticks.
                nbtData.m_128356_("LastStuckCheck", currentTime);
                nbtData.m_128347_("PrevX", x);
                nbtData.m_128347_("PrevY", y);
                nbtData.m_128347_("PrevZ", z);
            } else if (currentTime - lastStuckCheckTime >= STUCK_TIME_THRESHOLD) {
                // Distance moved since the last check
                double movedDistance = Math.sqrt(
                        (x - lastX) * (x - lastX) +
                                (y - lastY) * (y - lastY) +
                                (z - lastZ) * (z - lastZ)
                );

                // Only teleport if the mob has barely moved
                if (movedDistance < STUCK_DISTANCE_THRESHOLD) {
                    // Get direction from mob to player
                    Vec3 dirToPlayer = nearestPlayer.m_20182_().m_82546_(thisMob.m_20182_()).m_82541_();

                    // Teleport 3 blocks towards the player and 2 blocks up
                    double teleportDistance = 3.0;
                    // Only the horizontal direction is scaled; the vertical part is replaced by a
                    // fixed lift of 2 blocks.
                    double targetX = x + dirToPlayer.f_82479_ * teleportDistance;
                    double targetY = y + 2.0;
                    double targetZ = z + dirToPlayer.f_82481_ * teleportDistance;

                    // Tests the block one step toward the player and 2 up; the casts truncate, so
                    // diagonal components under 1 give offset 0.
                    if (world.m_8055_(thisMob.m_20183_().m_7918_((int) dirToPlayer.f_82479_, 2, (int) dirToPlayer.f_82481_)).m_60795_()) {
                        // Checks air at only one block, not the full target 3 blocks away.
                        thisMob.m_6021_(targetX, targetY, targetZ);
                    } else {
                        // Otherwise teleport behind the player
                        Vec3 playerPos = nearestPlayer.m_20182_();
                        // Reversed view vector, so the spot lies behind where the player is
                        // facing.
                        Vec3 lookVec = nearestPlayer.m_20154_().m_82548_();
                        // Horizontal parts are doubled and 1 is added to y: facing +Z gives an
                        // offset of (0, 1, -2) from the player.
                        Vec3 behindPlayer = playerPos.m_82549_(lookVec.m_82542_(2.0, 0, 2.0).m_82520_(0, 1.0, 0));
                        thisMob.m_6021_(behindPlayer.f_82479_, behindPlayer.f_82480_, behindPlayer.f_82481_);
                    }
                }
                // Reset tracking
                nbtData.m_128356_("LastStuckCheck", currentTime);
                // Baseline is reset after every check, moved or not, so each window covers
                // STUCK_TIME_THRESHOLD ticks on its own.
                nbtData.m_128347_("PrevX", x);
                nbtData.m_128347_("PrevY", y);
                nbtData.m_128347_("PrevZ", z);
            }
        }
    }

    /**
     * Stops the music for all players in the server using server-wide sound stop.
     */
    private static void stopMusicForAll(Player anyPlayer) {
        // Guards the server lookup, which the start branch above does not.
        if (anyPlayer.m_20194_() != null) {
            anyPlayer.m_20194_().m_129892_()
                    .m_230957_(anyPlayer.m_20203_().m_81324_().m_81325_(2), "stopsound @a master red_jar:my_sad");
        }
    }

    /**
     * Finds the nearest player to the specified position within a certain distance.
     */
    private static Player findNearestPlayer(LevelAccessor world, double x, double y, double z, double maxDistance) {
        // The box's full edge is twice maxDistance, so it reaches maxDistance on each side.
        List<Player> nearbyPlayers = world.m_6443_(
                Player.class,
                AABB.m_165882_(new Vec3(x, y, z), maxDistance * 2, maxDistance * 2, maxDistance * 2),
                entity -> true
        );

        // Compares squared distance, which keeps the same order as real distance; an empty list
        // gives null.
        return nearbyPlayers.stream()
                .min(Comparator.comparingDouble(entity -> entity.m_20275_(x, y, z)))
                .orElse(null);
    }

    /**
     * Checks if a player is looking at an entity within a certain distance.
     * This ensures that there is no block inside the line of sight between the player and the target entity.
     */
    private static boolean isPlayerLookingAtEntity(Player player, Entity target, double maxDistance) {
        // Partial tick 1.0 uses the current position rather than an interpolated one.
        Vec3 playerEyePos = player.m_20299_(1.0f);
        Vec3 playerLookVec = player.m_20252_(1.0f);

        // Calculate the end point of the player's line of sight
        Vec3 playerLookEnd = playerEyePos.m_82549_(playerLookVec.m_82490_(maxDistance));

        // First, check if there is any block in the way of the line of sight
        ClipContext blockClipContext = new ClipContext(
                playerEyePos,
                playerLookEnd,
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                player
        );

        // Fluids are ignored, so players can see through water and lava.
        net.minecraft.world.phys.BlockHitResult blockHit = player.m_9236_().m_45547_(blockClipContext);

        // Get the distance to the block (if any)
        double blockDistance = blockHit.m_82450_().m_82554_(playerEyePos);

        // Get the target entity's bounding box
        AABB targetBox = target.m_20191_();

        // Check if the line of sight hits the target's bounding box
        Optional<Vec3> entityHitPos = targetBox.m_82371_(playerEyePos, playerLookEnd);

        // A hit counts only if the look ray actually enters the target's bounding box within
        // maxDistance.
        if (entityHitPos.isPresent()) {
            // Get the distance to the entity
            double entityDistance = player.m_20270_(target);

            // Entity is visible if it's closer than any blocking block
            return entityDistance < blockDistance || blockHit.m_6662_() == net.minecraft.world.phys.HitResult.Type.MISS;
        }

        // Looking away never counts, however close the player is.
        return false;
    }
}
