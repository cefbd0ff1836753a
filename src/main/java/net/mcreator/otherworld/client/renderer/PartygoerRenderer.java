/*
 * Renders the partygoer through GeckoLib with PartygoerModel supplying its assets. The inherited
 * f_114477_ is then set to 0.5f.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.PartygoerEntity;
import net.mcreator.otherworld.entity.model.PartygoerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PartygoerRenderer extends GeoEntityRenderer<PartygoerEntity> {
	public PartygoerRenderer(EntityRendererProvider.Context context) {
		super(context, new PartygoerModel());
		this.f_114477_ = 0.5f;
	}
}
