/*
 * Renders the skin reaper's true form through GeckoLib, with SkinReaperTrueFormModel supplying its
 * assets. The inherited f_114477_ is set to 0.5f.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.SkinReaperTrueFormEntity;
import net.mcreator.otherworld.entity.model.SkinReaperTrueFormModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkinReaperTrueFormRenderer extends GeoEntityRenderer<SkinReaperTrueFormEntity> {
	public SkinReaperTrueFormRenderer(EntityRendererProvider.Context context) {
		super(context, new SkinReaperTrueFormModel());
		this.f_114477_ = 0.5f;
	}
}
