package net.mcreator.otherworld.mixins;

import net.mcreator.otherworld.config.OtherworldConfigCache;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Light ramp. Crushes the brightness curve toward black using a
 * per-dimension exponent.
 */
@Mixin(LightTexture.class)
public class BetaLightRampMixin {
	/**
	 * Injected at HEAD without cancelling, so vanilla's clamp still runs on the recoloured vector.
	 */
	@Inject(method = "clampColor", at = @At("HEAD"), require = 0)
	private static void horrorjarred$betaRamp(Vector3f color, CallbackInfo ci) {
		// exponent comes from the current dimension; 1.6 when no level is loaded
		double g = 1.6;
		ClientLevel lvl = Minecraft.m_91087_().f_91073_;
		if (lvl != null) g = OtherworldConfigCache.lightCrushFor(lvl.m_46472_().m_135782_().toString());
		if (g == 1.0) return;
		float t = (color.x() + color.y() + color.z()) / 3.0F;
		// Near-black averages are forced to black, which also keeps the division below away from
		// zero.
		if (t <= 0.001F) {
			color.set(0.0F, 0.0F, 0.0F);
			return;
		}
		float curved = (float) Math.pow(t, g);
		// Scaling every channel by curved/t keeps their ratios while moving the mean from t to
		// t^g. With t 0.5 and g 1.6 the mean becomes about 0.33, a factor of 0.66.
		color.mul(curved / t);
	}
}
