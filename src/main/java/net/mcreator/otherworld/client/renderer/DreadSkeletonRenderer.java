/*
 * Renders the dread skeleton through GeckoLib, which takes geometry, texture and animation from
 * DreadSkeletonModel instead of from a texture override in this class.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.DreadSkeletonEntity;
import net.mcreator.otherworld.entity.model.DreadSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DreadSkeletonRenderer extends GeoEntityRenderer<DreadSkeletonEntity> {
	public DreadSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new DreadSkeletonModel());
		this.f_114477_ = 0.5f;
	}
}
