/*
 * Defines a hostile mob that only wanders, looks around and floats, while holding a "finding
 * interest" flag and an integer x, y, z point in synced entity data. The class itself only
 * defines, saves and loads these four values. Any reading or changing of them happens outside it,
 * for example in the tick procedure, which runs after every inherited tick with the level, the
 * current position and the mob. All four keys are public so that outside code can reach them.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.BlurOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BlurEntity extends Monster {
	/**
	 * Four public keys. The point is stored as whole ints, so a fractional coordinate must be
	 * converted before it is written.
	 */
	public static final EntityDataAccessor<Boolean> DATA_finding_interest = SynchedEntityData.m_135353_(BlurEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_interest_x = SynchedEntityData.m_135353_(BlurEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_interest_y = SynchedEntityData.m_135353_(BlurEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_interest_z = SynchedEntityData.m_135353_(BlurEntity.class, EntityDataSerializers.f_135028_);

	public BlurEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.BLUR.get(), world);
	}

	public BlurEntity(EntityType<BlurEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_finding_interest, false);
		// The defaults are false and 0, 0, 0, so a stored point at the origin looks the same as
		// one that was never set.
		this.f_19804_.m_135372_(DATA_interest_x, 0);
		this.f_19804_.m_135372_(DATA_interest_y, 0);
		this.f_19804_.m_135372_(DATA_interest_z, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Strolling at speed factor 1 has the highest priority, with looking around at 2 and
		// floating at 3. No attack or target goals are added, even though the class extends
		// Monster.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datafinding_interest", this.f_19804_.m_135370_(DATA_finding_interest));
		// The coordinates are written as ints under keys that must match the reads below, one key
		// per axis.
		compound.m_128405_("Datainterest_x", this.f_19804_.m_135370_(DATA_interest_x));
		compound.m_128405_("Datainterest_y", this.f_19804_.m_135370_(DATA_interest_y));
		compound.m_128405_("Datainterest_z", this.f_19804_.m_135370_(DATA_interest_z));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datafinding_interest"))
			this.f_19804_.m_135381_(DATA_finding_interest, compound.m_128471_("Datafinding_interest"));
		// Each axis is restored on its own. A tag missing one coordinate key leaves that axis at
		// 0, while the others still load.
		if (compound.m_128441_("Datainterest_x"))
			this.f_19804_.m_135381_(DATA_interest_x, compound.m_128451_("Datainterest_x"));
		if (compound.m_128441_("Datainterest_y"))
			this.f_19804_.m_135381_(DATA_interest_y, compound.m_128451_("Datainterest_y"));
		if (compound.m_128441_("Datainterest_z"))
			this.f_19804_.m_135381_(DATA_interest_z, compound.m_128451_("Datainterest_z"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the inherited tick, so the procedure works with the position reached on
		// this tick.
		BlurOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides four attributes on the shared mob defaults with 0.3, 20, 0 and 32.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 32);
	}
}
