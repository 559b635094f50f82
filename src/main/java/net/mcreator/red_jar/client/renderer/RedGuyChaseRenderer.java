/*
 * Draws RedGuyChaseEntity with a humanoid body model and a 0.5 shadow radius, then adds an armor
 * layer so equipped armor is drawn over the body. The constructor bakes three humanoid models from
 * the context: one for the body and two handed to the armor layer.
 */
package net.mcreator.red_jar.client.renderer;

import net.mcreator.red_jar.entity.RedGuyChaseEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RedGuyChaseRenderer extends HumanoidMobRenderer<RedGuyChaseEntity, HumanoidModel<RedGuyChaseEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("red_jar:textures/entities/image.png");

	public RedGuyChaseRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Passes this renderer as the layer's parent so the armor follows the body model; the two
		// extra models come from their own model layers in the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	/**
	 * Every RedGuyChaseEntity gets the same fixed texture, the one the other two renderers also
	 * use.
	 */
	@Override
	public ResourceLocation m_5478_(RedGuyChaseEntity entity) {
		return entityTexture;
	}
}
