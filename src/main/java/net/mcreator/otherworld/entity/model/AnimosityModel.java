/*
 * Gives GeckoLib the animosity entity's animation, geometry and texture locations, all in the
 * horrorjarred namespace.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.AnimosityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AnimosityModel extends GeoModel<AnimosityEntity> {
	public ResourceLocation getAnimationResource(AnimosityEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/animosity.animation.json");
	}

	public ResourceLocation getModelResource(AnimosityEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/animosity.geo.json");
	}

	public ResourceLocation getTextureResource(AnimosityEntity entity) {
		// The texture name is read from the entity on each call. Whatever getTexture() returns
		// must name a .png under textures/entities.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
