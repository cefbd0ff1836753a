/*
 * Defines a passive pathfinding mob that carries one synced integer, which starts at 0, is saved
 * under "Datatype" and restored on load. Its only goal is idle looking around. Taking damage runs
 * a procedure before the base damage handling, and the first spawn runs another procedure after
 * the base spawn setup. createAttributes supplies its base stats, and init does nothing.
 */
package net.mcreator.otherworld.entity;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.TrappedApparitionEntityIsHurtProcedure;
import net.mcreator.otherworld.procedures.TrappedApparitionOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TrappedApparitionEntity extends PathfinderMob {
	/**
	 * Synced integer slot shared by server and clients; it is registered against this class, so
	 * its id is the same for every instance.
	 */
	public static final EntityDataAccessor<Integer> DATA_type = SynchedEntityData.m_135353_(TrappedApparitionEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Used when a spawn packet reaches the client; the packet is ignored and the registered entity
	 * type is looked up instead.
	 */
	public TrappedApparitionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.TRAPPED_APPARITION.get(), world);
	}

	public TrappedApparitionEntity(EntityType<TrappedApparitionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The slot must be defined here with default 0 before any get or set on it; calling super
		// first keeps the parent's slots defined.
		this.f_19804_.m_135372_(DATA_type, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This is the only goal, so the mob turns its head idly and never wanders or attacks on
		// its own.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before the base damage call, so it sees the entity at full health and
		// runs even when the base call then rejects the damage and returns false.
		TrappedApparitionEntityIsHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Base spawn setup runs first and its result is returned unchanged, so anything the
		// procedure sets afterwards overrides the defaults the base applied.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TrappedApparitionOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written under the same key that loading reads, e.g. a value of 2 saves as Datatype:2.
		compound.m_128405_("Datatype", this.f_19804_.m_135370_(DATA_type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Saves without the key keep the default 0 defined above.
		if (compound.m_128441_("Datatype"))
			this.f_19804_.m_135381_(DATA_type, compound.m_128451_("Datatype"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.25, max health 10, attack damage 0 and follow range 16; zero damage matches
		// having no attack goal.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 10)
				.m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 16);
	}
}
