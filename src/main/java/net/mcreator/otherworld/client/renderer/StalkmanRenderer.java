/*
 * Renders the stalkman through GeckoLib using StalkmanModel, and sets the inherited field
 * f_114477_ to 0.5f.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.StalkmanEntity;
import net.mcreator.otherworld.entity.model.StalkmanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StalkmanRenderer extends GeoEntityRenderer<StalkmanEntity> {
	public StalkmanRenderer(EntityRendererProvider.Context context) {
		super(context, new StalkmanModel());
		this.f_114477_ = 0.5f;
	}
}
