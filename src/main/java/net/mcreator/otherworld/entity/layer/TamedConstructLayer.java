/*
 * Adds a cycling glow pass to every render of a tamed construct, with no condition checked. The
 * frame number comes from f_19797_ and steps through twenty textures, wrapping around. The default
 * baked model is then redrawn with that texture's render type, at full colour and with
 * OverlayTexture.f_118083_ as the overlay.
 */
package net.mcreator.otherworld.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class TamedConstructLayer extends GeoRenderLayer<TamedConstructEntity> {
	private static final int FRAME_COUNT = 20;
	private static final int TICKS_PER_FRAME = 1;

	public TamedConstructLayer(GeoRenderer<TamedConstructEntity> entityRenderer) {
		super(entityRenderer);
	}

	public void render(PoseStack poseStack, TamedConstructEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		// A count of 0 gives frame 1 and 19 gives frame 20, then 20 wraps back to 1. Files
		// construct_glow_1 to construct_glow_20 must exist.
		int frame = animatable.f_19797_ / TICKS_PER_FRAME % FRAME_COUNT + 1;
		ResourceLocation tex = new ResourceLocation("horrorjarred", "textures/entities/construct_glow_" + frame + ".png");
		RenderType glowRenderType = RenderType.m_110488_(tex);
		// The buffer is taken from bufferSource for glowRenderType rather than reusing the passed
		// one.
		this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
