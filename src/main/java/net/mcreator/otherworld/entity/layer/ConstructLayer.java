/*
 * Draws an extra glow pass over the construct model, but only while the entity's DATA_angry value
 * is true. The glow texture is one of twenty that cycle with the entity's f_19797_ count. It
 * re-renders the default baked model with a render type built from that texture, at full colour.
 * It uses OverlayTexture.f_118083_ instead of the incoming packedOverlay.
 */
package net.mcreator.otherworld.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class ConstructLayer extends GeoRenderLayer<ConstructEntity> {
	/**
	 * This must equal the number of construct_glow files present.
	 */
	private static final int FRAME_COUNT = 20;
	/**
	 * A value of 2 would hold each frame for two counts, halving the animation speed.
	 */
	private static final int TICKS_PER_FRAME = 1;

	public ConstructLayer(GeoRenderer<ConstructEntity> entityRenderer) {
		super(entityRenderer);
	}

	public void render(PoseStack poseStack, ConstructEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		// When DATA_angry is false, only the base model is drawn.
		if (!animatable.m_20088_().m_135370_(ConstructEntity.DATA_angry)) {
			return;
		}

		// Cycles frames 1 to 20, one per tick; a count of 45 gives 45 % 20 + 1 = 6. Files
		// construct_glow_1 to construct_glow_20 must exist.
		int frame = animatable.f_19797_ / TICKS_PER_FRAME % FRAME_COUNT + 1;
		// The location is built anew on every render call from the current frame number.
		ResourceLocation tex = new ResourceLocation("horrorjarred", "textures/entities/construct_glow_" + frame + ".png");
		RenderType glowRenderType = RenderType.m_110488_(tex);
		// The vertex buffer comes from bufferSource for glowRenderType, since the passed buffer
		// belongs to renderType.
		this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
