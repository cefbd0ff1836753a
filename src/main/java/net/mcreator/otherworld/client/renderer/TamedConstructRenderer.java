/*
 * Renders the tamed construct through GeckoLib with TamedConstructModel and sets the inherited
 * f_114477_ to 0.5f. It also adds a TamedConstructLayer that draws through this renderer.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.mcreator.otherworld.entity.layer.TamedConstructLayer;
import net.mcreator.otherworld.entity.model.TamedConstructModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TamedConstructRenderer extends GeoEntityRenderer<TamedConstructEntity> {
	public TamedConstructRenderer(EntityRendererProvider.Context context) {
		super(context, new TamedConstructModel());
		this.f_114477_ = 0.5f;
		// The layer gets this renderer so it can work with the model and entity the renderer is
		// drawing.
		this.addRenderLayer(new TamedConstructLayer(this));
	}
}
