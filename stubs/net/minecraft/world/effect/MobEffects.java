// Stand-in for Minecraft 1.20.1's MobEffects (the game is not served by any registry).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19604_ = new MobEffect("nausea");
	public static final MobEffect f_19610_ = new MobEffect("blindness");
}
