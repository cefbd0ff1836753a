/*
 * Renders the hurt entity through GeckoLib with HurtModel supplying its assets, and sets the
 * inherited f_114477_ to 0.5f.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.HurtEntity;
import net.mcreator.otherworld.entity.model.HurtModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HurtRenderer extends GeoEntityRenderer<HurtEntity> {
	public HurtRenderer(EntityRendererProvider.Context context) {
		super(context, new HurtModel());
		this.f_114477_ = 0.5f;
	}
}
