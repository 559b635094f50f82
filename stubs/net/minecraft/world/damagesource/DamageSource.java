// Stand-in for Minecraft 1.20.1's DamageSource (the game is not served by any registry).
package net.minecraft.world.damagesource;

public class DamageSource {
}
