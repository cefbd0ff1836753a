/*
 * Gives GeckoLib the partygoer's fixed animation and geometry files and a texture picked by the
 * entity.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.PartygoerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PartygoerModel extends GeoModel<PartygoerEntity> {
	public ResourceLocation getAnimationResource(PartygoerEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/partygoer.animation.json");
	}

	public ResourceLocation getModelResource(PartygoerEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/partygoer.geo.json");
	}

	public ResourceLocation getTextureResource(PartygoerEntity entity) {
		// Resolved on each call from getTexture(), which must name a .png under textures/entities.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
