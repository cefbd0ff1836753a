/*
 * Client-side binding of each custom particle type to the factory that builds its particle
 * objects. When Forge fires the provider registration event on the mod bus, each type from the
 * particle type registry is paired with a provider function, and all fifteen types declared there
 * get exactly one provider here.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.client.particle.CakeBitsParticle;
import net.mcreator.otherworld.client.particle.FallingSandParticle;
import net.mcreator.otherworld.client.particle.FireFlashParticle;
import net.mcreator.otherworld.client.particle.FlickeringLampPiecesParticle;
import net.mcreator.otherworld.client.particle.GibsParticle;
import net.mcreator.otherworld.client.particle.GoldenCrossDisappearParticle;
import net.mcreator.otherworld.client.particle.IronCrossDisappearParticle;
import net.mcreator.otherworld.client.particle.ObsidianBreakParticle;
import net.mcreator.otherworld.client.particle.OtherwordlyFeathersParticle;
import net.mcreator.otherworld.client.particle.PukeParticle;
import net.mcreator.otherworld.client.particle.SkinReaperGibsParticle;
import net.mcreator.otherworld.client.particle.SmokeParticle;
import net.mcreator.otherworld.client.particle.SmokeSmallParticle;
import net.mcreator.otherworld.client.particle.SpiritSpinParticle;
import net.mcreator.otherworld.client.particle.WoodenCrossDisappearParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, like the model registration, because the particle rendering classes are absent on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HorrorjarredModParticles {
	/**
	 * registerSpriteSet ties each type to the sprite list named in the matching particle JSON
	 * under the horrorjarred namespace, and the provider method receives that sprite set to pick
	 * textures from. The get() calls need the particle types to be registered already, which holds
	 * because this event fires after the registries are populated.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(HorrorjarredModParticleTypes.OBSIDIAN_BREAK.get(), ObsidianBreakParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.WOODEN_CROSS_DISAPPEAR.get(), WoodenCrossDisappearParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.IRON_CROSS_DISAPPEAR.get(), IronCrossDisappearParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.GOLDEN_CROSS_DISAPPEAR.get(), GoldenCrossDisappearParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.SPIRIT_SPIN.get(), SpiritSpinParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.GIBS.get(), GibsParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.SMOKE.get(), SmokeParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.FIRE_FLASH.get(), FireFlashParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.SMOKE_SMALL.get(), SmokeSmallParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.CAKE_BITS.get(), CakeBitsParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.SKIN_REAPER_GIBS.get(), SkinReaperGibsParticle::provider);
		// The call order differs from the declaration order of the types, which is harmless since
		// each registration is keyed by its own type.
		event.registerSpriteSet(HorrorjarredModParticleTypes.PUKE.get(), PukeParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.FALLING_SAND.get(), FallingSandParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.FLICKERING_LAMP_PIECES.get(), FlickeringLampPiecesParticle::provider);
		event.registerSpriteSet(HorrorjarredModParticleTypes.OTHERWORDLY_FEATHERS.get(), OtherwordlyFeathersParticle::provider);
	}
}
