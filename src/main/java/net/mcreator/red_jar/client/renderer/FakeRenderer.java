/*
 * Draws FakeEntity on the client with a chicken model baked from the renderer context and a shadow
 * radius of 0.5.
 */
package net.mcreator.red_jar.client.renderer;

import net.mcreator.red_jar.entity.FakeEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakeRenderer extends MobRenderer<FakeEntity, ChickenModel<FakeEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("red_jar:textures/entities/image.png");

	public FakeRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	/**
	 * Returns the one shared texture for every FakeEntity whatever its state, so all instances
	 * look the same; both red guy renderers point at this same image path.
	 */
	@Override
	public ResourceLocation m_5478_(FakeEntity entity) {
		return entityTexture;
	}
}
