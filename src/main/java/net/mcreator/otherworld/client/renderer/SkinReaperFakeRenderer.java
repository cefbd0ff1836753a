/*
 * Renders the fake skin reaper with Modelskin_reaper_fake wrapped in AnimatedModel, which plays
 * the reveal animation. Each m_6973_ call on AnimatedModel goes first to a HierarchicalModel
 * helper built over the same root part. The helper applies m_233569_ to every part, then drives
 * skin_reaper_revealAnimation.reveal from the entity's animationState0 with ageInTicks as the time
 * input. After that, the superclass's m_6973_ runs.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.client.model.Modelskin_reaper_fake;
import net.mcreator.otherworld.client.model.animations.skin_reaper_revealAnimation;
import net.mcreator.otherworld.entity.SkinReaperFakeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkinReaperFakeRenderer extends MobRenderer<SkinReaperFakeEntity, Modelskin_reaper_fake<SkinReaperFakeEntity>> {
	public SkinReaperFakeRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelskin_reaper_fake.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkinReaperFakeEntity entity) {
		return new ResourceLocation("horrorjarred:textures/entities/skin_reaper_fake.png");
	}

	private static final class AnimatedModel extends Modelskin_reaper_fake<SkinReaperFakeEntity> {
		/**
		 * The part tree passed to the superclass, kept so the helper works on the same parts.
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<SkinReaperFakeEntity>() {
			public ModelPart m_142109_() {
				// The field is read when this is called, which is after the constructor has
				// assigned it.
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(SkinReaperFakeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part in the tree gets m_233569_ before the animation is applied, so this
				// step must stay ahead of the m_233385_ call.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, skin_reaper_revealAnimation.reveal, ageInTicks, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SkinReaperFakeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The superclass runs second, so its settings on the shared parts are applied after
			// the reveal animation.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
