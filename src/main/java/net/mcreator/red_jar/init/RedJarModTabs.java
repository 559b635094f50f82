/*
 * Creates the mod's HORROR creative tab and adds the three spawn eggs to one vanilla tab. HORROR's
 * title comes from a translation key, its icon is a stack of TEST_ITEM, and its entries are listed
 * in a fixed order by a lambda that runs whenever the tab's contents are built. The spawn eggs are
 * left out of HORROR and appear only in the vanilla tab.
 */
package net.mcreator.red_jar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedJarModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "red_jar");
	/**
	 * The icon is a supplier so TEST_ITEM is looked up only when the icon is first needed, after
	 * item registration, not when this field is initialized.
	 */
	public static final RegistryObject<CreativeModeTab> HORROR = REGISTRY.register("horror", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.red_jar.horror"))
			.m_257737_(() -> new ItemStack(RedJarModItems.TEST_ITEM.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(RedJarModItems.RUBY.get());
				// These blocks come from RedJarModBlocks rather than from the item fields; the
				// items shown are the block items RedJarModItems registers under the same names.
				tabData.m_246326_(RedJarModBlocks.RUBY_ORE.get().m_5456_());
				tabData.m_246326_(RedJarModBlocks.REDLOG.get().m_5456_());
				tabData.m_246326_(RedJarModBlocks.RED_WOOD.get().m_5456_());
				tabData.m_246326_(RedJarModItems.RUBY_PICKAXE.get());
				tabData.m_246326_(RedJarModItems.RUBY_AXE.get());
				tabData.m_246326_(RedJarModItems.RUBY_SWORD.get());
				tabData.m_246326_(RedJarModItems.MUSIC_DISC.get());
				tabData.m_246326_(RedJarModItems.MUSIC_DISC_2.get());
				tabData.m_246326_(RedJarModBlocks.RED.get().m_5456_());
				tabData.m_246326_(RedJarModItems.TEST_ITEM.get());
				tabData.m_246326_(RedJarModItems.GODTOOL.get());
				tabData.m_246326_(RedJarModItems.MUSIC_DISC_3.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, and only the one vanilla tab key gets the eggs; every
		// other tab, HORROR included, is left unchanged by this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(RedJarModItems.RED_GUY_LOOK_SPAWN_EGG.get());
			tabData.m_246326_(RedJarModItems.RED_GUY_CHASE_SPAWN_EGG.get());
			tabData.m_246326_(RedJarModItems.FAKE_SPAWN_EGG.get());
		}
	}
}
