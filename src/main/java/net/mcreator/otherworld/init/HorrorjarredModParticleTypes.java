/*
 * Declares the fifteen custom particle types in a deferred registry under the horrorjarred
 * namespace; these are the shared keys that the client provider registration and any spawning code
 * refer to. Each type carries no data beyond its identity, since a SimpleParticleType is its own
 * options object.
 */
package net.mcreator.otherworld.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorjarredModParticleTypes {
	/**
	 * As with the other registers, entries exist only once this register is attached to the mod
	 * event bus and the particle type registry event has fired; calling get() on a field before
	 * then throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "horrorjarred");
	/**
	 * The true argument is the vanilla override-limiter flag, so the client spawns these particles
	 * even when they are far away or the player has reduced the particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> OBSIDIAN_BREAK = REGISTRY.register("obsidian_break", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WOODEN_CROSS_DISAPPEAR = REGISTRY.register("wooden_cross_disappear", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IRON_CROSS_DISAPPEAR = REGISTRY.register("iron_cross_disappear", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GOLDEN_CROSS_DISAPPEAR = REGISTRY.register("golden_cross_disappear", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIRIT_SPIN = REGISTRY.register("spirit_spin", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GIBS = REGISTRY.register("gibs", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE = REGISTRY.register("smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_FLASH = REGISTRY.register("fire_flash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_SMALL = REGISTRY.register("smoke_small", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CAKE_BITS = REGISTRY.register("cake_bits", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKIN_REAPER_GIBS = REGISTRY.register("skin_reaper_gibs", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FALLING_SAND = REGISTRY.register("falling_sand", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLICKERING_LAMP_PIECES = REGISTRY.register("flickering_lamp_pieces", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> OTHERWORDLY_FEATHERS = REGISTRY.register("otherwordly_feathers", () -> new SimpleParticleType(true));
	/**
	 * PUKE is the only type that passes false, so unlike the rest it is subject to the usual
	 * distance and particle-setting checks.
	 */
	public static final RegistryObject<SimpleParticleType> PUKE = REGISTRY.register("puke", () -> new SimpleParticleType(false));
}
