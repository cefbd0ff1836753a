/*
 * Gives GeckoLib the stalker stretch's resources, sharing the stretch animation and geometry files
 * with the plain stretch model.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.StalkerStretchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StalkerStretchModel extends GeoModel<StalkerStretchEntity> {
	public ResourceLocation getAnimationResource(StalkerStretchEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/stretch.animation.json");
	}

	public ResourceLocation getModelResource(StalkerStretchEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/stretch.geo.json");
	}

	public ResourceLocation getTextureResource(StalkerStretchEntity entity) {
		// Only the texture differs per entity. getTexture() must name a .png under
		// textures/entities.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
