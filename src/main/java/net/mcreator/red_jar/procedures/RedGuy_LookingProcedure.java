package net.mcreator.red_jar.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Procedure for Red Guy mob behavior when a player is looking at it within 256 blocks.
 * - Makes the mob look at the nearest player with slow speed
 * - When a player looks at this mob, applies Blindness for 2 seconds,
 * plays the "disappear" sound at the player's position, and removes the mob.
 */
public class RedGuy_LookingProcedure {

    // Speed at which the mob rotates to look at the player (degrees per tick)
    private static final double ROTATION_SPEED = 5.0;

    // Maximum distance for checking if the player looks at the mob
    private static final double MAX_LOOK_DISTANCE = 256.0;

    /**
     * Rotation runs on both sides; the disappear check below runs only on the server.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity instanceof LivingEntity living) {
            // Find the nearest player
            Player nearestPlayer = findNearestPlayer(world, x, y, z, MAX_LOOK_DISTANCE);

            // If a player is found, make the mob look at it slowly
            if (nearestPlayer != null) {
                // Get the player's eye position
                Vec3 playerEyePos = nearestPlayer.m_20299_(1.0F);

                // Get the mob's eye position
                Vec3 mobEyePos = living.m_20299_(1.0F);

                // Calculate the direction from mob to player
                double dx = playerEyePos.f_82479_ - mobEyePos.f_82479_;
                // Eye to eye vector; dy drives the pitch.
                double dy = playerEyePos.f_82480_ - mobEyePos.f_82480_;
                double dz = playerEyePos.f_82481_ - mobEyePos.f_82481_;

                // Calculate target yaw and pitch
                double targetXZ = Math.sqrt(dx * dx + dz * dz);
                // Yaw uses Minecraft's convention, so facing +Z gives 0 degrees and facing -X
                // gives 90.
                float targetYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
                // Pitch is negative when looking up, so a player above gives a negative pitch.
                float targetPitch = (float) Math.toDegrees(Math.atan2(-dy, targetXZ));

                // Get the previously stored rotation
                double currentYaw = living.getPersistentData().m_128459_("RedGuy_targetYaw");
                // Stored rotation is kept separately from the entity's own, so other code turning
                // the mob is ignored once it is set.
                double currentPitch = living.getPersistentData().m_128459_("RedGuy_targetPitch");

                // If no previous values, initialize from current rotation
                if (!living.getPersistentData().m_128441_("RedGuy_targetYaw")) {
                    // Only the first tick reads the real rotation; later ticks continue from the
                    // stored values.
                    currentYaw = living.m_146908_();
                    currentPitch = living.m_146909_();
                }

                // Smoothly interpolate towards target
                double yawDiff = targetYaw - currentYaw;
                while (yawDiff > 180) yawDiff -= 360;
                while (yawDiff < -180) yawDiff += 360;

                // Pitch is not wrapped, since both values stay inside -90 to 90.
                double pitchDiff = targetPitch - currentPitch;

                // Limit rotation speed
                if (Math.abs(yawDiff) > ROTATION_SPEED) {
                    // Clamps the step to 5 degrees per tick, so a 180 degree turn takes 36 ticks.
                    yawDiff = Math.signum(yawDiff) * ROTATION_SPEED;
                }
                if (Math.abs(pitchDiff) > ROTATION_SPEED) {
                    pitchDiff = Math.signum(pitchDiff) * ROTATION_SPEED;
                }

                // Apply rotation
                currentYaw += yawDiff;
                currentPitch += pitchDiff;

                // Set the mob's rotation
                living.m_5616_((float) currentYaw);
                // Head, body and pitch are set together so the model does not twist.
                living.m_5618_((float) currentYaw);
                living.m_146926_((float) currentPitch);

                // Store current rotation for smooth interpolation
                living.getPersistentData().m_128347_("RedGuy_targetYaw", currentYaw);
                living.getPersistentData().m_128347_("RedGuy_targetPitch", currentPitch);
            }

            // Only run on server side
            if (!living.m_9236_().m_5776_()) {
                // Check if any player is looking at this entity
                // Get all players in a large radius around the mob
                List<Player> nearbyPlayers = world.m_6443_(
                        Player.class,
                        AABB.m_165882_(new Vec3(x, y, z), MAX_LOOK_DISTANCE * 2, MAX_LOOK_DISTANCE * 2, MAX_LOOK_DISTANCE * 2),
                        playerEntity -> true
                );

                // The first player found looking ends the loop; the rest get no effect.
                for (Player player : nearbyPlayers) {
                    // Check if the player is looking at this entity
                    if (isPlayerLookingAtEntity(player, living, MAX_LOOK_DISTANCE)) {
                        // Play "disappear" sound at the player's position
                        String soundCommand = "playsound red_jar:disappear master " + player.m_7755_().getString() + " " +
                                player.m_20185_() + " " +
                                player.m_20186_() + " " +
                                player.m_20189_() + " 1 1 0";
                        // The sound plays only for that player, at their position; the source is
                        // raised to the gamemaster level that playsound needs.
                        player.m_20194_().m_129892_()
                                .m_230957_(player.m_20203_().m_81324_().m_81325_(2), soundCommand);

                        // Apply Blindness to the player for 2 seconds (40 ticks)
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0));

                        // Remove this mob
                        living.m_146870_();
                        // Return after discarding so no further player is processed for a removed
                        // mob.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Finds the nearest player to the specified position within a certain distance.
     */
    private static Player findNearestPlayer(LevelAccessor world, double x, double y, double z, double maxDistance) {
        // Full edge of twice 256 gives 256 blocks in each direction from the mob.
        List<Player> nearbyPlayers = world.m_6443_(
                Player.class,
                AABB.m_165882_(new Vec3(x, y, z), maxDistance * 2, maxDistance * 2, maxDistance * 2),
                entity -> true
        );

        // Returns null when no player is in the box; the caller then skips the rotation.
        return nearbyPlayers.stream()
                .min(Comparator.comparingDouble(entity -> entity.m_20275_(x, y, z)))
                .orElse(null);
    }

    /**
     * Checks if a player is looking at an entity within a certain distance.
     */
    private static boolean isPlayerLookingAtEntity(Player player, Entity target, double maxDistance) {
        // Partial tick 1.0 uses the current position.
        Vec3 playerEyePos = player.m_20299_(1.0f);
        Vec3 playerLookVec = player.m_20252_(1.0f);

        // Calculate the end point of the player's line of sight
        Vec3 playerLookEnd = playerEyePos.m_82549_(playerLookVec.m_82490_(maxDistance));

        // Check if there is any block in the way of the line of sight
        ClipContext blockClipContext = new ClipContext(
                playerEyePos,
                playerLookEnd,
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                player
        );

        // A MISS result still returns the ray end point, so blockDistance then equals maxDistance.
        net.minecraft.world.phys.BlockHitResult blockHit = player.m_9236_().m_45547_(blockClipContext);

        // Get the distance to the block (if any)
        double blockDistance = blockHit.m_82450_().m_82554_(playerEyePos);

        // Get the target entity's bounding box
        AABB targetBox = target.m_20191_();

        // Check if the line of sight hits the target's bounding box
        Optional<Vec3> entityHitPos = targetBox.m_82371_(playerEyePos, playerLookEnd);

        // The ray must cross the target's box before any block distance is compared.
        if (entityHitPos.isPresent()) {
            // Get the distance to the entity
            double entityDistance = player.m_20270_(target);

            // Entity is visible if it's closer than any blocking block
            return entityDistance < blockDistance || blockHit.m_6662_() == net.minecraft.world.phys.HitResult.Type.MISS;
        }

        // A ray that misses the box never counts as looking.
        return false;
    }
}
