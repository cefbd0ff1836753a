// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.resources.model;

/** Baked block/item models are not built; renderers only pass this along (armour layers take it for their trim atlas). */
public class ModelManager {
}
