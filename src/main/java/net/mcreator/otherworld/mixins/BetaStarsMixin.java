/*
 * Changes the star quad size used when vanilla builds the star field, gated by two config flags
 * that are checked each time the constant is read.
 */
package net.mcreator.otherworld.mixins;

import net.mcreator.otherworld.config.OtherworldConfigCache;
import net.minecraft.client.renderer.LevelRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * Bigger stars: replaces the star size constant when beta stars are enabled.
 */
@Mixin(LevelRenderer.class)
public class BetaStarsMixin {
    /**
     * With no ordinal given, every 0.15F literal in drawStars is routed through this method. With
     * require = 0, a missing constant does not stop loading.
     */
    @ModifyConstant(method = "drawStars", constant = @Constant(floatValue = 0.15F), require = 0)
    private static float horrorjarred$bigStars(float original) {
        // Both flags must be on; otherwise the value passes through unchanged.
        return (OtherworldConfigCache.betaVisuals && OtherworldConfigCache.betaStars) ? 0.25F : original;
    }
}
