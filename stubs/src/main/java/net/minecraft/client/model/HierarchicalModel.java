// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Vector3f;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public HierarchicalModel() {
	}

	public abstract ModelPart m_142109_();

	/** Adds the keyframe values at the state's elapsed time to the named parts' poses. */
	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		state.m_216974_(ageInTicks, speed);
		if (!state.m_216984_())
			return;
		float seconds = state.m_216981_() / 1000.0F;
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
		definition.boneAnimations().forEach((bone, channels) -> m_142109_().m_171331_().filter(p -> p.hasChild(bone)).findFirst().map(p -> p.m_171324_(bone)).ifPresent(part -> {
			for (AnimationChannel channel : channels) {
				Keyframe[] keys = channel.keyframes();
				int next = 0;
				while (next < keys.length - 1 && keys[next].timestamp() < time)
					next++;
				int current = Math.max(0, next - 1);
				float delta = next == current ? 0 : Math.min(1, Math.max(0, (time - keys[current].timestamp()) / (keys[next].timestamp() - keys[current].timestamp())));
				channel.target().apply(part, keys[next].interpolation().apply(new Vector3f(), delta, keys, current, next));
			}
		}));
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
