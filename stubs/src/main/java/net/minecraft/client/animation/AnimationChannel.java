// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float delta, Keyframe[] keyframes, int current, int next);
	}

	public static class Targets {
		public static final Target f_232214_ = (part, v) -> {
			part.f_104203_ += v.x();
			part.f_104204_ += v.y();
			part.zRot += v.z();
		};
	}

	/**
	 * Minecraft also offers a Catmull-Rom interpolation, absent here.
	 */
	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, delta, keyframes, current, next) -> keyframes[current].target().lerp(keyframes[next].target(), delta, dest);
	}
}
