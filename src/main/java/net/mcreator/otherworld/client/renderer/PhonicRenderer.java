/*
 * Renders the phonic entity through GeckoLib using PhonicModel, and sets the inherited f_114477_
 * to 0.5f after construction.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.entity.model.PhonicModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PhonicRenderer extends GeoEntityRenderer<PhonicEntity> {
	public PhonicRenderer(EntityRendererProvider.Context context) {
		super(context, new PhonicModel());
		this.f_114477_ = 0.5f;
	}
}
