/*
 * Declares the mod's blocks in a deferred block registry under namespace red_jar; each
 * RegistryObject is a handle whose block is constructed only when Forge fires block registration,
 * so get() on it before then fails.
 */
package net.mcreator.red_jar.init;

import net.mcreator.red_jar.block.RedBlock;
import net.mcreator.red_jar.block.RedWoodBlock;
import net.mcreator.red_jar.block.RedlogBlock;
import net.mcreator.red_jar.block.RubyOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedJarModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "red_jar");
	/**
	 * These registry names are reused by RedJarModItems for the matching block items, so renaming
	 * a block here changes its item id too.
	 */
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreBlock::new);
	public static final RegistryObject<Block> REDLOG = REGISTRY.register("redlog", RedlogBlock::new);
	public static final RegistryObject<Block> RED_WOOD = REGISTRY.register("red_wood", RedWoodBlock::new);
	public static final RegistryObject<Block> RED = REGISTRY.register("red", RedBlock::new);
}
