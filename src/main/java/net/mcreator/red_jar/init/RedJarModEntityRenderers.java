/*
 * Binds each mod entity type to its renderer when the client registers renderers; the Dist.CLIENT
 * subscriber keeps this class, and through it the renderer classes, from loading on a dedicated
 * server. Each constructor reference serves as a factory that receives the renderer context.
 */
package net.mcreator.red_jar.init;

import net.mcreator.red_jar.client.renderer.FakeRenderer;
import net.mcreator.red_jar.client.renderer.RedGuyChaseRenderer;
import net.mcreator.red_jar.client.renderer.RedGuyLookRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RedJarModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are registered before this event, so get() on each RegistryObject
		// returns the built type.
		event.registerEntityRenderer(RedJarModEntities.RED_GUY_LOOK.get(), RedGuyLookRenderer::new);
		event.registerEntityRenderer(RedJarModEntities.RED_GUY_CHASE.get(), RedGuyChaseRenderer::new);
		event.registerEntityRenderer(RedJarModEntities.FAKE.get(), FakeRenderer::new);
	}
}
