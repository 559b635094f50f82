/*
 * Registers four sound events in namespace red_jar. Each supplier builds its event from a location
 * that repeats the registry name, so DAY, for example, is both registered as and identified by
 * red_jar:day; renaming an entry means changing both strings together.
 */
package net.mcreator.red_jar.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedJarModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "red_jar");
	public static final RegistryObject<SoundEvent> MY_SAD = REGISTRY.register("my_sad", () -> SoundEvent.m_262824_(new ResourceLocation("red_jar", "my_sad")));
	public static final RegistryObject<SoundEvent> DAY = REGISTRY.register("day", () -> SoundEvent.m_262824_(new ResourceLocation("red_jar", "day")));
	public static final RegistryObject<SoundEvent> DISAPPEAR = REGISTRY.register("disappear", () -> SoundEvent.m_262824_(new ResourceLocation("red_jar", "disappear")));
	public static final RegistryObject<SoundEvent> CRAZY = REGISTRY.register("crazy", () -> SoundEvent.m_262824_(new ResourceLocation("red_jar", "crazy")));
}
