/*
 * Tells GeckoLib how to render the tamed construct: the geometry and animation are fixed, and only
 * the texture is chosen per entity.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TamedConstructModel extends GeoModel<TamedConstructEntity> {
	public ResourceLocation getAnimationResource(TamedConstructEntity entity) {
		// Shares the construct files, whose glow textures TamedConstructLayer also draws.
		return new ResourceLocation("horrorjarred", "animations/construct.animation.json");
	}

	public ResourceLocation getModelResource(TamedConstructEntity entity) {
		// Same geometry file as the untamed construct, so bone names in the shared animation still
		// match.
		return new ResourceLocation("horrorjarred", "geo/construct.geo.json");
	}

	public ResourceLocation getTextureResource(TamedConstructEntity entity) {
		// A getTexture() of "abc" loads textures/entities/abc.png, so a tamed construct can look
		// different while sharing the mesh.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
