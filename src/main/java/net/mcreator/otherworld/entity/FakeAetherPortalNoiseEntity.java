/*
 * Defines a mob that adds no goals and overrides only its ambient sound. That sound is looked up
 * as horrorjarred:aether_portal_ambient in the Forge registry on each call. createAttributes sets
 * f_22279_ to 0, unlike the 0.25 of the wandering mobs.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FakeAetherPortalNoiseEntity extends PathfinderMob {
	public FakeAetherPortalNoiseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.FAKE_AETHER_PORTAL_NOISE.get(), world);
	}

	public FakeAetherPortalNoiseEntity(EntityType<FakeAetherPortalNoiseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundEvent m_7515_() {
		// Builds the id anew on every call and returns whatever the registry holds for it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:aether_portal_ambient"));
	}

	/**
	 * Registers nothing; no spawn placement is set here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// All other values match the DummyEntity set of 10, 0 and 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10)
				.m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 16);
	}
}
