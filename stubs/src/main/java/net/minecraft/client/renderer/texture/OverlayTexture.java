// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// pack(u 0, v 10): no hurt tint, no white flash
	public static final int f_118083_ = 10 << 16;
}
