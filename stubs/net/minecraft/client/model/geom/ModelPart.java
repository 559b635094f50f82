// Stand-in for Minecraft 1.20.1's ModelPart: it keeps the layer it was baked from and draws nothing.
package net.minecraft.client.model.geom;

/**
 * This holds only its layer, unlike Minecraft's ModelPart, which holds cubes and child parts.
 */
public record ModelPart(ModelLayerLocation layer) {
}
