// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.renderer.block;

/** Block models are not tessellated; the ambient-occlusion face keeps the per-vertex values a mixin edits. */
public class ModelBlockRenderer {
	public static class AmbientOcclusionFace {
		public final float[] f_111149_ = new float[4];
	}
}
