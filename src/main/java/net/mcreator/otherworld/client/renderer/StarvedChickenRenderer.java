/*
 * Renders the starved chicken with Modelstarved_chicken wrapped in AnimatedModel, which plays
 * starved_laughAnimation.laugh. The cow and pig renderers share this animation. On each m_6973_
 * call, a HierarchicalModel helper sharing the same root first applies m_233569_ to every part. It
 * then animates from the entity's animationState0, after which the superclass's m_6973_ runs.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.client.model.Modelstarved_chicken;
import net.mcreator.otherworld.client.model.animations.starved_laughAnimation;
import net.mcreator.otherworld.entity.StarvedChickenEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StarvedChickenRenderer extends MobRenderer<StarvedChickenEntity, Modelstarved_chicken<StarvedChickenEntity>> {
	public StarvedChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelstarved_chicken.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StarvedChickenEntity entity) {
		return new ResourceLocation("horrorjarred:textures/entities/starved_chicken.png");
	}

	private static final class AnimatedModel extends Modelstarved_chicken<StarvedChickenEntity> {
		/**
		 * Held so the helper returns the very part tree the superclass was built from.
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<StarvedChickenEntity>() {
			public ModelPart m_142109_() {
				// The outer field is read lazily, because the helper is created before the
				// constructor assigns root.
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(StarvedChickenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, starved_laughAnimation.laugh, ageInTicks, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(StarvedChickenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The helper goes first and the superclass second; swapping them would let the
			// animation overwrite whatever the superclass sets.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
