/*
 * Points GeckoLib at the hurt mob's geometry, animation and texture files in the horrorjarred
 * namespace.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.HurtEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HurtModel extends GeoModel<HurtEntity> {
	public ResourceLocation getAnimationResource(HurtEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/hurt.animation.json");
	}

	public ResourceLocation getModelResource(HurtEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/hurt.geo.json");
	}

	public ResourceLocation getTextureResource(HurtEntity entity) {
		// Texture chosen per entity at render time; getTexture() returning "abc" loads
		// textures/entities/abc.png, which must exist.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
