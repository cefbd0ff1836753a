/*
 * Holds one animation definition, swing, that moves the parts "bell" and "clapper" through the
 * same four keyframe times: 0, 0.5, 1.5 and 2.0. At each time the clapper's value is opposite in
 * sign to the bell's and smaller, so the two parts work against each other.
 */
package net.mcreator.otherworld.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class nullbell_swingAnimation {
	/**
	 * Both channels start and end at (0, 0, 0), and the builder length 2.0F equals the last
	 * keyframe time, so the run closes where it opened. Only the first vector component ever
	 * changes, and every keyframe uses the same interpolation constant.
	 */
	public static final AnimationDefinition swing = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("bell", new AnimationChannel(AnimationChannel.Targets.f_232214_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("clapper", new AnimationChannel(AnimationChannel.Targets.f_232214_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232278_();
}
