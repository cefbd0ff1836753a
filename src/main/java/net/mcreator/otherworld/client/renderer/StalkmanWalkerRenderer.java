/*
 * Renders the stalkman walker on the vanilla humanoid model with a zero shadow radius and the
 * texture file empty.png. FakeAetherPortalNoiseRenderer points at the same file.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.StalkmanWalkerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StalkmanWalkerRenderer extends HumanoidMobRenderer<StalkmanWalkerEntity, HumanoidModel<StalkmanWalkerEntity>> {
	public StalkmanWalkerRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f here, against the 0.5f most renderers pass, means no shadow for
		// this entity.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(StalkmanWalkerEntity entity) {
		return new ResourceLocation("horrorjarred:textures/entities/empty.png");
	}
}
