/*
 * Points GeckoLib at the construct's geometry, animation and texture files, all in the
 * horrorjarred namespace.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConstructModel extends GeoModel<ConstructEntity> {
	public ResourceLocation getAnimationResource(ConstructEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/construct.animation.json");
	}

	public ResourceLocation getModelResource(ConstructEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/construct.geo.json");
	}

	public ResourceLocation getTextureResource(ConstructEntity entity) {
		// The file name comes from the entity at render time, e.g. getTexture() returning "abc"
		// loads textures/entities/abc.png, so that file must exist.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
