/*
 * Gives GeckoLib the fraudroot's animation, geometry and texture. It picks one of three geometry
 * files from two boolean data values. Each animation pass, it turns the body bone to follow the
 * head pitch and yaw.
 */
package net.mcreator.otherworld.entity.model;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FraudrootModel extends GeoModel<FraudrootEntity> {
	public ResourceLocation getAnimationResource(FraudrootEntity entity) {
		return new ResourceLocation("horrorjarred", "animations/fraudroot.animation.json");
	}

	public ResourceLocation getModelResource(FraudrootEntity entity) {
		ResourceLocation chosen_model = new ResourceLocation("horrorjarred", "geo/fraudroot.geo.json");
		// Spruce is checked first, so it wins when both flags are true. When neither is true, the
		// base fraudroot geometry is kept.
		if (entity.m_20088_().m_135370_(FraudrootEntity.DATA_spruce)) {
			chosen_model = new ResourceLocation("horrorjarred", "geo/fraudroot_spruce.geo.json");
		} else if (entity.m_20088_().m_135370_(FraudrootEntity.DATA_acacia)) {
			chosen_model = new ResourceLocation("horrorjarred", "geo/fraudroot_acacia.geo.json");
		}

		return chosen_model;
	}

	public ResourceLocation getTextureResource(FraudrootEntity entity) {
		// getTexture() must name a .png under textures/entities.
		return new ResourceLocation("horrorjarred", "textures/entities/" + entity.getTexture() + ".png");
	}

	public void setCustomAnimations(FraudrootEntity animatable, long instanceId, AnimationState animationState) {
		// Looks up the bone named body, and a geometry without that bone skips the rotation
		// entirely.
		CoreGeoBone head = this.getAnimationProcessor().getBone("body");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// 0.017453292 is pi/180, which converts degrees to radians, so a pitch of 30 degrees
			// becomes about 0.524.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
