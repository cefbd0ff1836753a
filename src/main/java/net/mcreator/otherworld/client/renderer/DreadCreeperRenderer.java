/*
 * Renders the dread creeper on the vanilla creeper model with one fixed texture. The model is
 * baked from the context in the constructor, once per renderer.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.DreadCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DreadCreeperRenderer extends MobRenderer<DreadCreeperEntity, CreeperModel<DreadCreeperEntity>> {
	public DreadCreeperRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius handed to MobRenderer, the same value most renderers in
		// this package use.
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DreadCreeperEntity entity) {
		// A new ResourceLocation is built on each call, but the path never changes, so every dread
		// creeper looks the same.
		return new ResourceLocation("horrorjarred:textures/entities/dread_creeper.png");
	}
}
