// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registries {
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.level.block.Block>> f_256747_ = key("block");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.item.Item>> f_256913_ = key("item");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.entity.EntityType<?>>> f_256939_ = key("entity_type");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.level.Level>> f_256858_ = key("dimension");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.level.levelgen.structure.Structure>> f_256944_ = key("worldgen/structure");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.level.biome.Biome>> f_256952_ = key("worldgen/biome");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.damagesource.DamageType>> f_268580_ = key("damage_type");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.item.CreativeModeTab>> f_279569_ = key("creative_mode_tab");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.level.levelgen.feature.ConfiguredFeature<?, ?>>> f_256911_ = key("worldgen/configured_feature");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.sounds.SoundEvent>> f_256840_ = key("sound_event");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.effect.MobEffect>> f_256929_ = key("mob_effect");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.item.alchemy.Potion>> f_256973_ = key("potion");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.core.particles.ParticleType<?>>> f_256890_ = key("particle_type");
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.level.levelgen.feature.Feature<?>>> f_256933_ = key("worldgen/feature");

	private static <T> ResourceKey<net.minecraft.core.Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}
}
