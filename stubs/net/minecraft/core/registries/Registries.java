// Stand-in for Minecraft 1.20.1's Registries (the game is not served by any registry).
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
	public static final ResourceKey<ForgeRegistry<CreativeModeTab>> f_279569_ = new ForgeRegistry<CreativeModeTab>("creative_mode_tab").key;
}
