// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

/** No GPU: each call only updates the state record below, which a run can read back with state(). */
public class RenderSystem {
	public record State(boolean blend, boolean depthTest, boolean depthMask, GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor,
			GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha, ShaderInstance shader) {
	}

	private static boolean blend;
	private static boolean depthTest;
	private static boolean depthMask = true;
	private static GlStateManager.SourceFactor srcColor = GlStateManager.SourceFactor.ONE;
	private static GlStateManager.DestFactor dstColor = GlStateManager.DestFactor.ZERO;
	private static GlStateManager.SourceFactor srcAlpha = GlStateManager.SourceFactor.ONE;
	private static GlStateManager.DestFactor dstAlpha = GlStateManager.DestFactor.ZERO;
	private static ShaderInstance shader;

	public static synchronized State state() {
		return new State(blend, depthTest, depthMask, srcColor, dstColor, srcAlpha, dstAlpha, shader);
	}

	public static synchronized void enableBlend() {
		blend = true;
	}

	public static synchronized void disableBlend() {
		blend = false;
	}

	public static synchronized void enableDepthTest() {
		depthTest = true;
	}

	public static synchronized void disableDepthTest() {
		depthTest = false;
	}

	public static synchronized void depthMask(boolean mask) {
		depthMask = mask;
	}

	public static void blendFunc(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {
		blendFuncSeparate(src, dst, src, dst);
	}

	public static synchronized void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcA,
			GlStateManager.DestFactor dstA) {
		srcColor = srcRgb;
		dstColor = dstRgb;
		srcAlpha = srcA;
		dstAlpha = dstA;
	}

	public static void defaultBlendFunc() {
		blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
	}

	private static float fogStart, fogEnd;
	private static float[] fogColor = {0, 0, 0, 1};

	public static synchronized void setShaderFogStart(float start) {
		fogStart = start;
	}

	public static synchronized float getShaderFogStart() {
		return fogStart;
	}

	public static synchronized void setShaderFogEnd(float end) {
		fogEnd = end;
	}

	public static synchronized float getShaderFogEnd() {
		return fogEnd;
	}

	public static synchronized void setShaderFogColor(float r, float g, float b) {
		fogColor = new float[]{r, g, b, 1};
	}

	/**
	 * A copy is returned, so callers cannot change the fog colour through it, while the game hands
	 * out its own array.
	 */
	public static synchronized float[] getShaderFogColor() {
		return fogColor.clone();
	}

	/**
	 * The supplier runs at once on any thread, whereas the game checks for the render thread and
	 * queues the call to run there when called from another thread.
	 */
	public static void setShader(Supplier<ShaderInstance> supplier) {
		ShaderInstance s = supplier.get();
		synchronized (RenderSystem.class) {
			shader = s;
		}
	}
}
