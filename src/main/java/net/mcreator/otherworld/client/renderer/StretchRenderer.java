/*
 * Renders the stretch entity through GeckoLib using StretchModel, and sets the inherited field
 * f_114477_ to 0.5f.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.StretchEntity;
import net.mcreator.otherworld.entity.model.StretchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StretchRenderer extends GeoEntityRenderer<StretchEntity> {
	public StretchRenderer(EntityRendererProvider.Context context) {
		super(context, new StretchModel());
		this.f_114477_ = 0.5f;
	}
}
