/*
 * Renders the fraudroot through GeckoLib with FraudrootModel supplying its assets. The inherited
 * field f_114477_ is set to 0.5f.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.mcreator.otherworld.entity.model.FraudrootModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FraudrootRenderer extends GeoEntityRenderer<FraudrootEntity> {
	public FraudrootRenderer(EntityRendererProvider.Context context) {
		super(context, new FraudrootModel());
		this.f_114477_ = 0.5f;
	}
}
