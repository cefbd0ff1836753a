/*
 * Defines a monster that only wanders, looks around and floats, in that priority order, with no
 * attack or targeting goals added here. Its one custom hook passes just this entity to
 * SunMongerOnInitialEntitySpawnProcedure after the standard spawn setup.
 */
package net.mcreator.otherworld.entity;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.SunMongerOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SunMongerEntity extends Monster {
	/**
	 * Ignores the packet and takes its type from SUN_MONGER.
	 */
	public SunMongerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.SUN_MONGER.get(), world);
	}

	public SunMongerEntity(EntityType<SunMongerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Spawn packet creation is delegated to Forge's NetworkHooks.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Stroll speed 1, at the highest priority of the three goals.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Unlike the other spawn hooks in this package, no world or position is passed.
		SunMongerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * The third value is 0; the builder is returned for the caller to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 100)
				.m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 32);
	}
}
