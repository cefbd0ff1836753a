/*
 * Renders the extinguished flesh man through GeckoLib. ExtinguishedFleshManModel supplies its
 * assets, and the inherited field f_114477_ is set to 0.5f once the base renderer is built.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.ExtinguishedFleshManEntity;
import net.mcreator.otherworld.entity.model.ExtinguishedFleshManModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExtinguishedFleshManRenderer extends GeoEntityRenderer<ExtinguishedFleshManEntity> {
	public ExtinguishedFleshManRenderer(EntityRendererProvider.Context context) {
		super(context, new ExtinguishedFleshManModel());
		this.f_114477_ = 0.5f;
	}
}
