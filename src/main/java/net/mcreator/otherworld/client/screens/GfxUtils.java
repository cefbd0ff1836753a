package net.mcreator.otherworld.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws one frame of a sprite sheet whose frames are stacked top to bottom, scaled into a w by h
 * area.
 */
public final class GfxUtils {

	/**
	 * The modes are negative so any positive scale is a literal factor. They are matched with ==,
	 * so pass these constants exactly.
	 */
	public static final float COVER = -1.0f;
	public static final float FIT = -2.0f;
	public static final float STRETCH = -3.0f;

    /**
     * Same as the full overload, drawn at alpha 1 (opaque).
     */
    public static void advancedBlit(GuiGraphics gfx, int w, int h, ResourceLocation file, long elapsed, int fps, int frameCount, float scale, int frameW, int frameH, int offsetX, int offsetY, int textureH) {
        advancedBlit(gfx, w, h, file, elapsed, fps, frameCount, scale, frameW, frameH, offsetX, offsetY, textureH, 1);
    }

	public static void advancedBlit(GuiGraphics gfx, int w, int h, ResourceLocation file, long elapsed, int fps, int frameCount, float scale, int frameW, int frameH, int offsetX, int offsetY, int textureH, float alpha) {
		// Milliseconds per frame use integer division, so fps must be 1 to 1000 or this divides by
		// zero. Example: fps 24 gives 41 ms, elapsed 500 gives 12 % 16 = frame 12. The % keeps the
		// sign of elapsed, so elapsed should not be negative.
		int frame = (int) ((elapsed / (1000L / fps)) % frameCount);
		float sx, sy;

		if (scale == COVER) { // fill, crop excess (CSS cover)
			float s = Math.max((float) w / frameW, (float) h / frameH);
			sx = sy = s;
		} else if (scale == FIT) { // show whole, maybe black bars (CSS contain)
			float s = Math.min((float) w / frameW, (float) h / frameH);
			sx = sy = s;
		} else if (scale == STRETCH) { // fill, ignoring aspect ratio
			sx = (float) w / frameW;
			sy = (float) h / frameH;
		} else {
			sx = sy = scale;
		}

		float drawW = frameW * sx;
		float drawH = frameH * sy;

		float drawX = (w - drawW) / 2f; // center horizontally
		// A positive scale puts the image at the bottom edge. The COVER, FIT and STRETCH modes
		// centre it. Example: h 135, drawH 9 gives drawY 126.
		float drawY = scale > 0 ? (h - drawH) : (h - drawH) / 2f;


        RenderSystem.disableDepthTest(); 	// stop depth rejecting pixels
        RenderSystem.depthMask(false);		//stop depth writes infringing on other depth writes or pixels too

        RenderSystem.enableBlend();			//enable blend and in particular the dest_alpha blendfunc
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.blendFuncSeparate(
                GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,// color
                GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO // preserve destination alpha
        );

        gfx.m_280246_(1f, 1f, 1f, alpha);	//set initial blend colour

        // The frame's v offset is frame * frameH, so textureH must equal frameCount * frameH for
        // every frame to be in range.
        gfx.m_280168_().m_85836_();
	    gfx.m_280168_().m_252880_(drawX + offsetX, drawY + offsetY, 0);

	    gfx.m_280168_().m_85841_(sx, sy, 1f);

	    // draw only one frame, scaled
	    gfx.m_280163_(file, 0, 0, 0, frame * frameH, frameW, frameH, frameW, textureH);

	    gfx.m_280168_().m_85849_();

        // Restores the state changed above so later GUI drawing starts opaque with depth and
        // default blending.
        gfx.m_280246_(1f, 1f, 1f, 1f);			//reset blend colour non-transparent
        RenderSystem.depthMask(true);			//enable depth writes again
        RenderSystem.defaultBlendFunc();		//4 arg share alpha blend
        RenderSystem.enableDepthTest();			//enable depth testing again
        RenderSystem.disableBlend();			//disable blend
	}
}
