/*
 * Declares the items of the mod, among them block items for four blocks and spawn eggs for the
 * three entity types, in a deferred item registry under red_jar. Block items reuse their block's
 * registry path, and each constructor runs inside a supplier, so items are built only when item
 * registration fires, after blocks and entity types exist.
 */
package net.mcreator.red_jar.init;

import net.mcreator.red_jar.item.GODTOOLItem;
import net.mcreator.red_jar.item.MusicDisc3Item;
import net.mcreator.red_jar.item.MusicDiscItem;
import net.mcreator.red_jar.item.MusicDisk2Item;
import net.mcreator.red_jar.item.RubyAxeItem;
import net.mcreator.red_jar.item.RubyItem;
import net.mcreator.red_jar.item.RubyPickaxeItem;
import net.mcreator.red_jar.item.RubySwordItem;
import net.mcreator.red_jar.item.TestItemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedJarModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "red_jar");
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", RubyItem::new);
	/**
	 * The Properties object is created once when the class loads and captured by the supplier,
	 * which hands it to the BlockItem.
	 */
	public static final RegistryObject<Item> RUBY_ORE = block(RedJarModBlocks.RUBY_ORE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> REDLOG = block(RedJarModBlocks.REDLOG, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> RED_WOOD = block(RedJarModBlocks.RED_WOOD, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> RUBY_PICKAXE = REGISTRY.register("ruby_pickaxe", RubyPickaxeItem::new);
	public static final RegistryObject<Item> RUBY_AXE = REGISTRY.register("ruby_axe", RubyAxeItem::new);
	public static final RegistryObject<Item> RUBY_SWORD = REGISTRY.register("ruby_sword", RubySwordItem::new);
	public static final RegistryObject<Item> MUSIC_DISC = REGISTRY.register("music_disc", MusicDiscItem::new);
	public static final RegistryObject<Item> MUSIC_DISC_2 = REGISTRY.register("music_disc_2", MusicDisk2Item::new);
	/**
	 * Passing the RegistryObject rather than the type lets the egg resolve the type lazily; -1 is
	 * given for both colour arguments, and RedJarModTabs puts the egg in a vanilla tab, not in
	 * HORROR.
	 */
	public static final RegistryObject<Item> RED_GUY_LOOK_SPAWN_EGG = REGISTRY.register("red_guy_look_spawn_egg",
			() -> new ForgeSpawnEggItem(RedJarModEntities.RED_GUY_LOOK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RED_GUY_CHASE_SPAWN_EGG = REGISTRY.register("red_guy_chase_spawn_egg",
			() -> new ForgeSpawnEggItem(RedJarModEntities.RED_GUY_CHASE, -1, -1, new Item.Properties()));
	/**
	 * RED's block item adds Rarity.EPIC on top of the extra property call the other block items
	 * use.
	 */
	public static final RegistryObject<Item> RED = block(RedJarModBlocks.RED, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
	public static final RegistryObject<Item> TEST_ITEM = REGISTRY.register("test_item", TestItemItem::new);
	public static final RegistryObject<Item> GODTOOL = REGISTRY.register("godtool", GODTOOLItem::new);
	public static final RegistryObject<Item> MUSIC_DISC_3 = REGISTRY.register("music_disc_3", MusicDisc3Item::new);
	public static final RegistryObject<Item> FAKE_SPAWN_EGG = REGISTRY.register("fake_spawn_egg", () -> new ForgeSpawnEggItem(RedJarModEntities.FAKE, -1, -1, new Item.Properties()));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Names the item after the block's id path, so the block red_jar:ruby_ore yields the item
	 * red_jar:ruby_ore; block.get() stays inside the supplier because the block is not registered
	 * yet when the field initializers run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
