// Stands in for the host: the client's manager of entity renderers.
package net.minecraft.client.renderer.entity;

/**
 * Empty here, unlike Minecraft's manager, which holds the renderer for each entity type.
 */
public class EntityRendererManager {
}
