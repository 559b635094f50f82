package net.mcreator.red_jar.procedures;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Procedure to apply fake death effects to all players within a 30-block box around the entity.
 * - Gives player Blindness I for 5 seconds (100 ticks)
 * - Gives player Nausea I for 10 seconds (200 ticks)
 * - Gives player Slowness II for 10 seconds (200 ticks)
 */
public class FakeDeathProcedure {
    
    // Constants for effect duration and radius
    private static final int BLINDNESS_DURATION = 100; // 5 seconds
    /**
     * Durations are in game ticks at 20 per second, so 200 ticks is 10 seconds.
     */
    private static final int NAUSEA_DURATION = 200; // 10 seconds
    private static final int SLOWNESS_DURATION = 200; // 10 seconds
    /**
     * Half of the box edge; the box is built with full edge lengths of RADIUS * 2, giving 30
     * blocks per side.
     */
    private static final double RADIUS = 15.0;
    
    /**
     * Applies the effects to every player in the box, including players in spectator or creative
     * mode, because the filter accepts all.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // Only run on server side
        if (world.m_5776_()) return;
        
        // Calculate a 30-block wide box centered on the entity
        double x = entity.m_20185_();
        // Box is centred on the entity's feet position, so it extends 15 blocks below and above
        // the feet.
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        
        // AABB.ofSize takes full widths, not half widths, which is why RADIUS is doubled.
        AABB searchBox = AABB.m_165882_(
                new Vec3(x, y, z),
                RADIUS * 2, RADIUS * 2, RADIUS * 2
        );
        
        // Find all players within the bounding box
        List<Player> players = world.m_6443_(
                Player.class,
                searchBox,
                e -> true
        );
        
        // Apply fake death effects to each player
        for (Player player : players) {
            // Blindness I for 5 seconds
            player.m_7292_(new MobEffectInstance(
                    MobEffects.f_19610_, // BLINDNESS
                    BLINDNESS_DURATION,
                    0,
                    false,
                    false
            ));
            
            // Nausea I for 10 seconds
            player.m_7292_(new MobEffectInstance(
                    MobEffects.f_19604_, // CONFUSION = Nausea
                    NAUSEA_DURATION,
                    0,
                    false,
                    false
            ));
            
            // Slowness II for 10 seconds
            player.m_7292_(new MobEffectInstance(
                    MobEffects.f_19597_, // SLOWNESS
                    SLOWNESS_DURATION,
                    1, // amplifier 1 = Slowness II
                    false,
                    false
            ));
        }
    }
}
