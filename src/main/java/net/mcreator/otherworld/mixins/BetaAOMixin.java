/*
 * Hooks the end of vanilla's per-face ambient occlusion calculation and reshapes the brightness
 * values it has just stored. The shadowed array is changed in place, so vanilla's later lighting
 * of the face's vertices reads the curved values.
 */
package net.mcreator.otherworld.mixins;

import java.util.BitSet;

import net.mcreator.otherworld.config.OtherworldConfigCache;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Stronger ambient occlusion: raises the computed per-vertex AO brightness
 * values to the configured power.
 */
@Mixin(targets = "net.minecraft.client.renderer.block.ModelBlockRenderer$AmbientOcclusionFace")
public class BetaAOMixin {
    /**
     * Per-vertex brightness array filled by vanilla's calculate; it is shadowed so the hook can
     * overwrite its entries.
     */
    @Shadow @Final float[] f_111149_;

    /**
     * With require = 0, Mixin carries on without error if the target is not found, and AO stays
     * vanilla.
     */
    @Inject(method = "calculate", at = @At("TAIL"), require = 0)
    private void horrorjarred$betaAO(BlockAndTintGetter level, BlockState state, BlockPos pos,
                                     Direction dir, float[] shape, BitSet bits,
                                     boolean shade, CallbackInfo ci) {
        // Power curve on vanilla's brightness values: corners deepen, 1.0 stays 1.0.
        for (int i = 0; i < this.f_111149_.length; i++) {
            // The exponent is read on every call, so config changes apply on the next face. With
            // an exponent of 2, a brightness of 0.5 becomes 0.25. An exponent below 1 would
            // brighten instead.
            this.f_111149_[i] = (float) Math.pow(this.f_111149_[i], OtherworldConfigCache.aoStrength);
        }
    }
}
