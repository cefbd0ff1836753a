/*
 * Renders the morsel with its own Modelmorsel model, with a 0.5f shadow and a fixed texture.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.client.model.Modelmorsel;
import net.mcreator.otherworld.entity.MorselEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MorselRenderer extends MobRenderer<MorselEntity, Modelmorsel<MorselEntity>> {
	public MorselRenderer(EntityRendererProvider.Context context) {
		// The layer comes from the location Modelmorsel itself declares, not from a vanilla layer,
		// so the model and its layer stay paired.
		super(context, new Modelmorsel(context.m_174023_(Modelmorsel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MorselEntity entity) {
		return new ResourceLocation("horrorjarred:textures/entities/morsel.png");
	}
}
