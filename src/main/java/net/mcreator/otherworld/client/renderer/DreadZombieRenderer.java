/*
 * Renders the dread zombie on the vanilla humanoid model with a fixed texture, using
 * HumanoidMobRenderer as the base.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.DreadZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DreadZombieRenderer extends HumanoidMobRenderer<DreadZombieEntity, HumanoidModel<DreadZombieEntity>> {
	public DreadZombieRenderer(EntityRendererProvider.Context context) {
		// ModelLayers.f_171162_ is the layer that every humanoid renderer shown here bakes; the
		// shadow radius is 0.5f.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DreadZombieEntity entity) {
		// The path is constant, so the entity passed in is not read.
		return new ResourceLocation("horrorjarred:textures/entities/dread_zombie.png");
	}
}
