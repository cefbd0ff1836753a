/*
 * Renders Cavecrasher15Entity with the platform's HumanoidModel, built from the
 * ModelLayers.f_171162_ part, and the same 0.5f argument the other humanoid renderers pass.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.Cavecrasher15Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Cavecrasher15Renderer extends HumanoidMobRenderer<Cavecrasher15Entity, HumanoidModel<Cavecrasher15Entity>> {
	public Cavecrasher15Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Cavecrasher15Entity entity) {
		// A new ResourceLocation is built on each call, and because the entity is not read, all
		// instances show the same texture.
		return new ResourceLocation("horrorjarred:textures/entities/cavecrasher_15.png");
	}
}
