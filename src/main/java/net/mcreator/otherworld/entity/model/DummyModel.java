/*
 * Gives GeckoLib the dummy entity's fixed animation and geometry files, plus a texture chosen by
 * the entity.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.DummyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DummyModel extends GeoModel<DummyEntity> {
	public ResourceLocation getAnimationResource(DummyEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/dummy.animation.json");
	}

	public ResourceLocation getModelResource(DummyEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/dummy.geo.json");
	}

	public ResourceLocation getTextureResource(DummyEntity entity) {
		// The texture is resolved from getTexture() on every call, so it must name a .png under
		// textures/entities.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
