/*
 * Mod entry point for the id red_jar. Forge builds this class, and its constructor hands the mod
 * event bus to the REGISTRY of each of the five init classes: sounds, blocks, items, entities and
 * creative tabs.
 */
package net.mcreator.red_jar;

import net.mcreator.red_jar.init.RedJarModBlocks;
import net.mcreator.red_jar.init.RedJarModEntities;
import net.mcreator.red_jar.init.RedJarModItems;
import net.mcreator.red_jar.init.RedJarModSounds;
import net.mcreator.red_jar.init.RedJarModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("red_jar")
public class RedJarMod {
	public RedJarMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RedJarModSounds.REGISTRY.register(bus);
		RedJarModBlocks.REGISTRY.register(bus);
		RedJarModItems.REGISTRY.register(bus);
		RedJarModEntities.REGISTRY.register(bus);
		RedJarModTabs.REGISTRY.register(bus);
	}
}
