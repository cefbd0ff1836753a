/*
 * Renders the XXparacosmXX entity on the vanilla humanoid model with a 0.5f shadow and one
 * texture.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.XXparacosmXXEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class XXparacosmXXRenderer extends HumanoidMobRenderer<XXparacosmXXEntity, HumanoidModel<XXparacosmXXEntity>> {
	public XXparacosmXXRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(XXparacosmXXEntity entity) {
		// The texture file is x_xparacosm_xx, the class name lower-cased with an underscore before
		// each former capital X. ResourceLocation paths reject capitals.
		return new ResourceLocation("horrorjarred:textures/entities/x_xparacosm_xx.png");
	}
}
