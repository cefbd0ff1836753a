/*
 * Registers one potion that applies the starved stench effect; its supplier calls get() on that
 * effect, so effects must be registered before potions are built.
 */
package net.mcreator.otherworld.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorjarredModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "horrorjarred");
	/**
	 * 3600 ticks is three minutes at 20 ticks per second, and amplifier 0 means level I.
	 */
	public static final RegistryObject<Potion> STARVED_STENCHING = REGISTRY.register("starved_stenching",
			() -> new Potion(new MobEffectInstance(HorrorjarredModMobEffects.STARVED_STENCH.get(), 3600, 0, false, true)));
}
