/*
 * Points GeckoLib at the stalkman's geometry, animation and texture files in the horrorjarred
 * namespace.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.StalkmanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StalkmanModel extends GeoModel<StalkmanEntity> {
	public ResourceLocation getAnimationResource(StalkmanEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/stalkman.animation.json");
	}

	public ResourceLocation getModelResource(StalkmanEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/stalkman.geo.json");
	}

	public ResourceLocation getTextureResource(StalkmanEntity entity) {
		// Texture chosen per entity at render time; getTexture() returning "abc" loads
		// textures/entities/abc.png, which must exist.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
