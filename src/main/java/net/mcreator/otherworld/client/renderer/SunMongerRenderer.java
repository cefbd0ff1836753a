/*
 * Renders the sun monger on the vanilla humanoid model with a 0.5f shadow and one texture from the
 * horrorjarred namespace.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.SunMongerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SunMongerRenderer extends HumanoidMobRenderer<SunMongerEntity, HumanoidModel<SunMongerEntity>> {
	public SunMongerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SunMongerEntity entity) {
		// The path is lower case with an underscore, sun_monger, as ResourceLocation paths allow
		// no capitals.
		return new ResourceLocation("horrorjarred:textures/entities/sun_monger.png");
	}
}
