/*
 * Renders the starved cow with Modelstarved_cow wrapped in AnimatedModel, which plays the same
 * laugh animation as the chicken and pig renderers. Each m_6973_ call runs a HierarchicalModel
 * helper over the same root. The helper applies m_233569_ to all parts and animates from
 * animationState0 and ageInTicks, then the superclass's m_6973_ runs.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.client.model.Modelstarved_cow;
import net.mcreator.otherworld.client.model.animations.starved_laughAnimation;
import net.mcreator.otherworld.entity.StarvedCowEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StarvedCowRenderer extends MobRenderer<StarvedCowEntity, Modelstarved_cow<StarvedCowEntity>> {
	public StarvedCowRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelstarved_cow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StarvedCowEntity entity) {
		return new ResourceLocation("horrorjarred:textures/entities/starved_cow.png");
	}

	private static final class AnimatedModel extends Modelstarved_cow<StarvedCowEntity> {
		/**
		 * The root passed to the superclass, kept for the helper below.
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<StarvedCowEntity>() {
			public ModelPart m_142109_() {
				// The helper reads the outer root only at call time, after the constructor has set
				// it.
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(StarvedCowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, starved_laughAnimation.laugh, ageInTicks, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(StarvedCowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs after the animation, on the same parts.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
