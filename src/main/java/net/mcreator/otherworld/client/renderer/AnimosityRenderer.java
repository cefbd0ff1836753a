/*
 * Renders the Animosity entity through GeckoLib's GeoEntityRenderer with a new AnimosityModel for
 * each renderer, and sets f_114477_ to 0.5f.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.AnimosityEntity;
import net.mcreator.otherworld.entity.model.AnimosityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AnimosityRenderer extends GeoEntityRenderer<AnimosityEntity> {
	public AnimosityRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimosityModel());
		this.f_114477_ = 0.5f;
	}
}
