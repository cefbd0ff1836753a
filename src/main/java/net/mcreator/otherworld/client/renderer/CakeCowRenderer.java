/*
 * Renders the cake cow entity with the Modelstarved_cow model and one fixed texture.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.client.model.Modelstarved_cow;
import net.mcreator.otherworld.entity.CakeCowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CakeCowRenderer extends MobRenderer<CakeCowEntity, Modelstarved_cow<CakeCowEntity>> {
	public CakeCowRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part returned by context.m_174023_ for the model's own
		// LAYER_LOCATION.
		super(context, new Modelstarved_cow(context.m_174023_(Modelstarved_cow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CakeCowEntity entity) {
		// The entity argument is ignored, so every instance gets this path.
		return new ResourceLocation("horrorjarred:textures/entities/cake_cow.png");
	}
}
