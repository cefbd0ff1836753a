/*
 * Draws the starved sheep with a fixed texture and a 0.5 shadow radius, wrapping its model so each
 * pose update first runs the laugh animation and then the base model's own pose code. The inner
 * animator is a second model built over the same root part; it exists to give the wrapper an
 * animation helper for those parts.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.client.model.Modelstarved_sheep;
import net.mcreator.otherworld.client.model.animations.starved_laughAnimation;
import net.mcreator.otherworld.entity.StarvedSheepEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StarvedSheepRenderer extends MobRenderer<StarvedSheepEntity, Modelstarved_sheep<StarvedSheepEntity>> {
	public StarvedSheepRenderer(EntityRendererProvider.Context context) {
		// The loaded layer becomes the wrapper's root, so the animator and the base model pose the
		// same parts.
		super(context, new AnimatedModel(context.m_174023_(Modelstarved_sheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StarvedSheepEntity entity) {
		return new ResourceLocation("horrorjarred:textures/entities/starved_sheep.png");
	}

	private static final class AnimatedModel extends Modelstarved_sheep<StarvedSheepEntity> {
		private final ModelPart root;
		/**
		 * The field initializer runs after super(root) but before root is assigned. This works
		 * because m_142109_ reads AnimatedModel.this.root at each call, not at construction.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<StarvedSheepEntity>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}
			@Override
			public void m_6973_(StarvedSheepEntity entity, float limbSwing, float limbSwingAmount,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Runs on every part before the animation call, so the keyframes start from the
				// same state each frame.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The entity's animationState0 decides whether the laugh plays and how far it has
				// progressed; ageInTicks sets its timing at speed factor 1.
				this.m_233385_(entity.animationState0, starved_laughAnimation.laugh, ageInTicks, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(StarvedSheepEntity entity, float limbSwing, float limbSwingAmount,
		float ageInTicks, float netHeadYaw, float headPitch) {
			// The animation runs first, so anything the base pose code sets on the same parts
			// afterwards wins.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
