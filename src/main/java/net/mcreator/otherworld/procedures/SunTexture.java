/*
 * Hides or restores the vanilla sun on the client by re-registering its texture location with an
 * empty image or the original sun image.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

class SunTexture {

	private static final ResourceLocation SUN = new ResourceLocation("textures/environment/sun.png");
	private static final ResourceLocation BLANK = new ResourceLocation("horrorjarred", "textures/block/empty.png");

	// Swaps the sun texture for an empty one, or restores it
	public static void setHidden(boolean hidden) {
		Minecraft mc = Minecraft.m_91087_();
		// The work is queued on the client's main thread, where the texture manager must be used.
		mc.execute(() -> {
			TextureManager textureManager = mc.m_91097_();
			textureManager.m_118495_(SUN, new SimpleTexture(hidden ? BLANK : SUN));
		});
	}

}
