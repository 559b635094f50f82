/*
 * Draws RedGuyLookEntity with a humanoid body model, a 0.5 shadow radius and an armor layer for
 * worn equipment. It is built the same way as the chase renderer, so a change to one usually
 * belongs in both.
 */
package net.mcreator.red_jar.client.renderer;

import net.mcreator.red_jar.entity.RedGuyLookEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RedGuyLookRenderer extends HumanoidMobRenderer<RedGuyLookEntity, HumanoidModel<RedGuyLookEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("red_jar:textures/entities/image.png");

	public RedGuyLookRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes this renderer as its parent plus two separately baked humanoid
		// models, so armor is drawn over the body pose.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	/**
	 * The texture does not depend on the entity passed in; every instance shares the one image.
	 */
	@Override
	public ResourceLocation m_5478_(RedGuyLookEntity entity) {
		return entityTexture;
	}
}
