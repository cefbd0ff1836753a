/*
 * Holds one animation definition, laugh, that moves "head" and "waist" out and back over 0.5. Each
 * channel peaks at 0.25 and returns to (0, 0, 0) at 0.5.
 */
package net.mcreator.otherworld.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class starved_laughAnimation {
	/**
	 * The builder length 0.5F matches the last keyframe, and m_232274_() is called on the builder
	 * as in swing. The head peaks at -25 and the waist at 5 in the first component, so they move
	 * in opposite directions and the head goes five times as far.
	 */
	public static final AnimationDefinition laugh = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232214_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("waist", new AnimationChannel(AnimationChannel.Targets.f_232214_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232278_();
}
