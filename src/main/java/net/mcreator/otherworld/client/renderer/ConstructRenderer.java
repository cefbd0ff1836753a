/*
 * Renders the Construct entity through GeckoLib's GeoEntityRenderer with a new ConstructModel,
 * sets f_114477_ to 0.5f and attaches one extra render layer.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.mcreator.otherworld.entity.layer.ConstructLayer;
import net.mcreator.otherworld.entity.model.ConstructModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ConstructRenderer extends GeoEntityRenderer<ConstructEntity> {
	public ConstructRenderer(EntityRendererProvider.Context context) {
		super(context, new ConstructModel());
		this.f_114477_ = 0.5f;
		// The layer is given this renderer and added in the constructor, so it is in place before
		// any Construct is drawn.
		this.addRenderLayer(new ConstructLayer(this));
	}
}
