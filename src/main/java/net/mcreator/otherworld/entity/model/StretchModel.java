/*
 * Gives GeckoLib the stretch entity's fixed animation and geometry files and a texture supplied by
 * the entity.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.StretchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StretchModel extends GeoModel<StretchEntity> {
	public ResourceLocation getAnimationResource(StretchEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/stretch.animation.json");
	}

	public ResourceLocation getModelResource(StretchEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/stretch.geo.json");
	}

	public ResourceLocation getTextureResource(StretchEntity entity) {
		// Built per call from getTexture(), which must name a .png under textures/entities.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
