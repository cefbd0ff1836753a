/*
 * Renders the stalker stretch through GeckoLib with StalkerStretchModel supplying its assets. The
 * inherited f_114477_ is then set to 0.5f.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.StalkerStretchEntity;
import net.mcreator.otherworld.entity.model.StalkerStretchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StalkerStretchRenderer extends GeoEntityRenderer<StalkerStretchEntity> {
	public StalkerStretchRenderer(EntityRendererProvider.Context context) {
		super(context, new StalkerStretchModel());
		this.f_114477_ = 0.5f;
	}
}
