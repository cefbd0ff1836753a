package net.mcreator.otherworld.mixins;

import net.mcreator.otherworld.config.OtherworldConfigCache;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Beta-style sky colour: darkens the vanilla sky colour and adds a muted
 * blue-grey tint by day. Only applied in "minecraft" namespace dimensions.
 */
@Mixin(ClientLevel.class)
public class BetaSkyColorMixin {
	@Inject(method = "getSkyColor", at = @At("RETURN"), cancellable = true, require = 0)
	private void horrorjarred$betaSky(Vec3 pos, float partialTick, CallbackInfoReturnable<Vec3> cir) {
		if (!OtherworldConfigCache.betaVisuals || !OtherworldConfigCache.betaSky)
			return;
		ClientLevel self = (ClientLevel) (Object) this;
		if (!self.m_46472_().m_135782_().m_135827_().equals("minecraft"))
			return;
		// The value is doubled and clamped to [0, 1]: an input of 0.25 already gives night 0.5,
		// and 0.5 or more removes the daytime tint entirely.
		float night = Mth.m_14036_(self.m_104811_(partialTick) * 2.0F, 0.0F, 1.0F);
		float daylight = 1.0F - night;
		Vec3 c = cir.getReturnValue();
		// muted blue-grey tint scaled by daylight
		double r = Math.min(1.0, c.f_82479_ * 0.55 + 0.29 * daylight);
		double g = Math.min(1.0, c.f_82480_ * 0.55 + 0.28 * daylight);
		// Blue keeps less of the vanilla colour but gets the strongest tint. At full daylight,
		// vanilla (0.5, 0.7, 1.0) becomes about (0.57, 0.67, 1.0).
		double b = Math.min(1.0, c.f_82481_ * 0.45 + 0.55 * daylight);
		cir.setReturnValue(new Vec3(r, g, b));
	}
}
