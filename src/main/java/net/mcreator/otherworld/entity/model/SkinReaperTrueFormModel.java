/*
 * Points GeckoLib at the geometry, animation and texture files for the skin reaper's true form,
 * all in the horrorjarred namespace.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.SkinReaperTrueFormEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkinReaperTrueFormModel extends GeoModel<SkinReaperTrueFormEntity> {
	public ResourceLocation getAnimationResource(SkinReaperTrueFormEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/skin_reaper_true_form.animation.json");
	}

	public ResourceLocation getModelResource(SkinReaperTrueFormEntity entity) {
		return new ResourceLocation("horrorjarred", "geo/skin_reaper_true_form.geo.json");
	}

	public ResourceLocation getTextureResource(SkinReaperTrueFormEntity entity) {
		// The texture name comes from the entity at each render; getTexture() returning "abc"
		// loads textures/entities/abc.png, so that file must exist.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}
}
