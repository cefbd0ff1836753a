/*
 * Raises block speed and jump multipliers to 1.0 for entities that ModEntityCheck accepts, so
 * slowing blocks have no effect on them. Factors of 1.0 or more, and all other entities, keep the
 * vanilla value.
 */
package net.mcreator.otherworld.mixins;

import net.mcreator.otherworld.ModEntityCheck;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Mod entities ignore block speed/jump factors below 1
@Mixin(Entity.class)
public class BlockFactorImmunityMixin {
    @Inject(method = "getBlockSpeedFactor", at = @At("RETURN"), cancellable = true, require = 0)
    private void horrorjarred$noSpeedFactor(CallbackInfoReturnable<Float> cir) {
        // The cheap comparison runs first, so the entity check is only made for a slowing factor.
        // For example, 0.4 becomes 1.0, while 1.2 is returned as is.
        if (cir.getReturnValue() < 1.0F && ModEntityCheck.isModEntity((Entity) (Object) this)) {
            cir.setReturnValue(1.0F);
        }
    }

    @Inject(method = "getBlockJumpFactor", at = @At("RETURN"), cancellable = true, require = 0)
    private void horrorjarred$noJumpFactor(CallbackInfoReturnable<Float> cir) {
        // Same rule as the speed factor: a jump factor of 0.5 on a mod entity becomes 1.0.
        if (cir.getReturnValue() < 1.0F && ModEntityCheck.isModEntity((Entity) (Object) this)) {
            cir.setReturnValue(1.0F);
        }
    }
}
