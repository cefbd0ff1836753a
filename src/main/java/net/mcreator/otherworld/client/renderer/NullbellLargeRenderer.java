/*
 * Renders the large nullbell with Modelnullbell wrapped in AnimatedModel, which plays the swing
 * animation. On each m_6973_ call, AnimatedModel first runs a HierarchicalModel helper that shares
 * its root part. The helper calls m_233569_ on every part and drives nullbell_swingAnimation.swing
 * from the entity's animationState0. The superclass's own m_6973_ then runs on the same parts.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.client.model.Modelnullbell;
import net.mcreator.otherworld.client.model.animations.nullbell_swingAnimation;
import net.mcreator.otherworld.entity.NullbellLargeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NullbellLargeRenderer extends MobRenderer<NullbellLargeEntity, Modelnullbell<NullbellLargeEntity>> {
	public NullbellLargeRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelnullbell.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NullbellLargeEntity entity) {
		return new ResourceLocation("horrorjarred:textures/entities/nullbell_large.png");
	}

	private static final class AnimatedModel extends Modelnullbell<NullbellLargeEntity> {
		/**
		 * Stored so the helper can hand back the same part tree the superclass was built from.
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<NullbellLargeEntity>() {
			public ModelPart m_142109_() {
				// This reads AnimatedModel.this.root at call time; the helper is created before
				// the constructor body assigns root, so copying the field at creation would not
				// give the part tree.
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(NullbellLargeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, nullbell_swingAnimation.swing, ageInTicks, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(NullbellLargeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs after the helper, so whatever the superclass sets on the shared parts
			// lands on top of the animated pose.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
