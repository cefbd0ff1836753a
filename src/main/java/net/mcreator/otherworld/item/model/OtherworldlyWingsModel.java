/*
 * Tells GeckoLib where the wings' animation, geometry and texture files live, all under the
 * "horrorjarred" namespace. Each getter ignores the item passed in, so every wings item shares the
 * same three resources.
 */
package net.mcreator.otherworld.item.model;

import net.mcreator.otherworld.item.OtherworldlyWingsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OtherworldlyWingsModel extends GeoModel<OtherworldlyWingsItem> {
	@Override
	public ResourceLocation getAnimationResource(OtherworldlyWingsItem object) {
		// The path is resolved relative to that namespace's assets folder.
		return new ResourceLocation("horrorjarred", "animations/otherworldly_wings.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OtherworldlyWingsItem object) {
		return new ResourceLocation("horrorjarred", "geo/otherworldly_wings.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OtherworldlyWingsItem object) {
		return new ResourceLocation("horrorjarred", "textures/item/otherworldly_wings_model.png");
	}
}
