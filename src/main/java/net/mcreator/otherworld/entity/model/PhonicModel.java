/*
 * Points GeckoLib at the phonic mob's geometry, animation and texture files in the horrorjarred
 * namespace.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.PhonicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhonicModel extends GeoModel<PhonicEntity> {
	public ResourceLocation getAnimationResource(PhonicEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/phonic.animation.json");
	}

	public ResourceLocation getModelResource(PhonicEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/phonic.geo.json");
	}

	public ResourceLocation getTextureResource(PhonicEntity entity) {
		// Texture chosen per entity each render; a getTexture() of "abc" loads
		// textures/entities/abc.png, which must exist.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
