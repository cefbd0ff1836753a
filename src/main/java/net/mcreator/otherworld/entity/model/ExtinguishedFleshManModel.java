/*
 * Gives GeckoLib the extinguished flesh man's resources, reusing the flesh_man animation and
 * geometry files.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.ExtinguishedFleshManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExtinguishedFleshManModel extends GeoModel<ExtinguishedFleshManEntity> {
	public ResourceLocation getAnimationResource(ExtinguishedFleshManEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/flesh_man.animation.json");
	}

	public ResourceLocation getModelResource(ExtinguishedFleshManEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/flesh_man.geo.json");
	}

	public ResourceLocation getTextureResource(ExtinguishedFleshManEntity entity) {
		// Only the texture varies per entity. getTexture() must name a .png under
		// textures/entities, or the skin will not resolve.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
