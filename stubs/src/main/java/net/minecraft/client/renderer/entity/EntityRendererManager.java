// Stand-in for Minecraft 1.15.2 (stubs/): owns the entity renderers.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
