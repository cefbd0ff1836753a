/*
 * Holds one animation definition, reveal, that takes "head", "right_arm" and "left_arm" from (0,
 * 0, 0) at time 0 to a fixed pose at time 1.0, with two keyframes per channel.
 */
package net.mcreator.otherworld.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class skin_reaper_revealAnimation {
	/**
	 * The builder length 1.0F equals the final keyframe time, and, unlike swing and laugh, no
	 * m_232274_() call follows the builder. The head ends at 90 in its third component, while both
	 * arms end at -150 in their first, so the arms move in step.
	 */
	public static final AnimationDefinition reveal = AnimationDefinition.Builder.m_232275_(1.0F)
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232214_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 90F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232214_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(-150F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232214_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(-150F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232278_();
}
