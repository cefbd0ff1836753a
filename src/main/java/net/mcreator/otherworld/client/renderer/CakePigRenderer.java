/*
 * Renders the cake pig entity with the Modelstarved_pig model and one fixed texture.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.client.model.Modelstarved_pig;
import net.mcreator.otherworld.entity.CakePigEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CakePigRenderer extends MobRenderer<CakePigEntity, Modelstarved_pig<CakePigEntity>> {
	public CakePigRenderer(EntityRendererProvider.Context context) {
		// The model is baked from what context.m_174023_ returns for Modelstarved_pig's
		// LAYER_LOCATION.
		super(context, new Modelstarved_pig(context.m_174023_(Modelstarved_pig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CakePigEntity entity) {
		// The entity argument is not read, so every instance shares this path.
		return new ResourceLocation("horrorjarred:textures/entities/cake_pig.png");
	}
}
