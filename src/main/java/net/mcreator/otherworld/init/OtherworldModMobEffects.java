/*
 * Registers one harmful status effect under the "otherworld" namespace. The returned holder gives
 * access to the effect once registration has run.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.potion.HypergravityMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OtherworldModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "otherworld");
	/**
	 * HypergravityMobEffect::new is a supplier, so the effect is only constructed when the
	 * registry event fires, not when this class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HYPERGRAVITY = REGISTRY.register("hypergravity", HypergravityMobEffect::new);
}
