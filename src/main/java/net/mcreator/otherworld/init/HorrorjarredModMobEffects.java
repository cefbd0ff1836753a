/*
 * Declares the mod's seven custom status effects in a deferred registry under the horrorjarred
 * namespace, so each effect object is only constructed when Forge fires the mob effect
 * registration event. Other code reads the effects through the RegistryObject fields, and their
 * get() works only after that event.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.potion.CakesicknessMobEffect;
import net.mcreator.otherworld.potion.CrossStunMobEffect;
import net.mcreator.otherworld.potion.Heatstroke1MobEffect;
import net.mcreator.otherworld.potion.Heatstroke2MobEffect;
import net.mcreator.otherworld.potion.Heatstroke3MobEffect;
import net.mcreator.otherworld.potion.StarvedMobEffect;
import net.mcreator.otherworld.potion.StarvedStenchMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorjarredModMobEffects {
	/**
	 * Entries are created only if this register is attached to the mod event bus; the string is
	 * the namespace, so the first entry becomes horrorjarred:cross_stun.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "horrorjarred");
	/**
	 * A path repeated within this register throws while the class is initialised.
	 */
	public static final RegistryObject<MobEffect> CROSS_STUN = REGISTRY.register("cross_stun", () -> new CrossStunMobEffect());
	public static final RegistryObject<MobEffect> CAKESICKNESS = REGISTRY.register("cakesickness", () -> new CakesicknessMobEffect());
	public static final RegistryObject<MobEffect> STARVED = REGISTRY.register("starved", () -> new StarvedMobEffect());
	public static final RegistryObject<MobEffect> HEATSTROKE_1 = REGISTRY.register("heatstroke_1", () -> new Heatstroke1MobEffect());
	public static final RegistryObject<MobEffect> HEATSTROKE_2 = REGISTRY.register("heatstroke_2", () -> new Heatstroke2MobEffect());
	public static final RegistryObject<MobEffect> HEATSTROKE_3 = REGISTRY.register("heatstroke_3", () -> new Heatstroke3MobEffect());
	public static final RegistryObject<MobEffect> STARVED_STENCH = REGISTRY.register("starved_stench", () -> new StarvedStenchMobEffect());
}
