/*
 * Renders the dummy through GeckoLib with DummyModel supplying its assets. The constructor then
 * sets the inherited field f_114477_ to 0.5f.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.DummyEntity;
import net.mcreator.otherworld.entity.model.DummyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DummyRenderer extends GeoEntityRenderer<DummyEntity> {
	public DummyRenderer(EntityRendererProvider.Context context) {
		super(context, new DummyModel());
		this.f_114477_ = 0.5f;
	}
}
