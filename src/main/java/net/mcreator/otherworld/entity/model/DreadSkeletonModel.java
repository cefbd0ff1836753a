/*
 * Points GeckoLib at the dread skeleton's geometry, animation and texture files, all in the
 * horrorjarred namespace.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.DreadSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DreadSkeletonModel extends GeoModel<DreadSkeletonEntity> {
	public ResourceLocation getAnimationResource(DreadSkeletonEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/dread_skeleton.animation.json");
	}

	public ResourceLocation getModelResource(DreadSkeletonEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/dread_skeleton.geo.json");
	}

	public ResourceLocation getTextureResource(DreadSkeletonEntity entity) {
		// The texture is chosen per entity at render time: a getTexture() of "abc" loads
		// textures/entities/abc.png, which must exist.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
