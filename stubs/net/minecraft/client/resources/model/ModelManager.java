// Stand-in for Minecraft 1.20.1's ModelManager (the renderer is not rebuilt).
package net.minecraft.client.resources.model;

public class ModelManager {
}
