// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package com.mojang.blaze3d.vertex;

/** Vertices are not drawn; model parts pass this along untouched. */
public interface VertexConsumer {
}
