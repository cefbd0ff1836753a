// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268631_ = key("on_fire");
	public static final ResourceKey<DamageType> f_268585_ = key("hot_floor");
	public static final ResourceKey<DamageType> f_268722_ = key("in_wall");
	public static final ResourceKey<DamageType> f_268526_ = key("cramming");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268565_ = key("generic");
	public static final ResourceKey<DamageType> f_268482_ = key("wither");
	public static final ResourceKey<DamageType> f_268450_ = key("dragon_breath");
	public static final ResourceKey<DamageType> f_268493_ = key("freeze");
	public static final ResourceKey<DamageType> f_268641_ = key("explosion");
	public static final ResourceKey<DamageType> f_268448_ = key("player_explosion");
	public static final ResourceKey<DamageType> f_268714_ = key("fireworks");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");

	/** The game's own damage types, registered as its built-in data pack does (message id = path). */
	private static ResourceKey<DamageType> key(String id) {
		// The game writes other message ids for several of these, such as inFire or mob, rather
		// than the path. It also sets exhaustion 0.0 for fall, generic, wither and others, where
		// this stub uses 0.1 for every type.
		ResourceKey<DamageType> k = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		ForgeRegistry.byKey(Registries.f_268580_).register(k.m_135782_(), new DamageType(id, 0.1F));
		return k;
	}
}
