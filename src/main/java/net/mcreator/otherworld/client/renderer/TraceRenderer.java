/*
 * Draws TraceEntity as a humanoid with no shadow (radius 0) and an empty texture. An armor layer
 * is added on top, so only what that layer draws can show. m_5933_ is overridden to return false
 * for every Trace entity.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.TraceEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TraceRenderer extends HumanoidMobRenderer<TraceEntity, HumanoidModel<TraceEntity>> {
	public TraceRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer gets its own two humanoid models, baked from two separate layers, so it
		// does not share the body model's parts.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(TraceEntity entity) {
		return new ResourceLocation("horrorjarred:textures/entities/empty.png");
	}

	@Override
	protected boolean m_5933_(TraceEntity entity) {
		return false;
	}
}
