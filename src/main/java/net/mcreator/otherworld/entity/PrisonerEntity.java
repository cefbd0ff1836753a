/*
 * Defines a hostile mob that keeps one synced boolean flag, saves it in the entity's compound tag,
 * reads it back on load, and runs PrisonerOnEntityTickUpdateProcedure on each m_6075_ call. The
 * flag starts false when synced data is set up, is written under "Datarunning" on save, and is
 * read back only when that key is present. Its avoid-players goal checks
 * PrisonerIsRunningProcedure each time it would start or continue, so that procedure decides when
 * the mob flees.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.PrisonerIsRunningProcedure;
import net.mcreator.otherworld.procedures.PrisonerOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PrisonerEntity extends Monster {
	/**
	 * Created once for the class with the boolean serializer; it is public so code outside this
	 * class can read or change it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_running = SynchedEntityData.m_135353_(PrisonerEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * The packet is never read: the instance is built from the registered PRISONER type, the same
	 * type the other constructor receives.
	 */
	public PrisonerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.PRISONER.get(), world);
	}

	public PrisonerEntity(EntityType<PrisonerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starts false, and it stays false after a load from a tag that lacks "Datarunning".
		this.f_19804_.m_135372_(DATA_running, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flees players within 64 blocks at speeds 1.2 and 1.6, but only while the base check and
		// PrisonerIsRunningProcedure both return true; repeating the check in the continue method
		// stops a flight already under way as soon as the procedure returns false.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Player.class, 64, 1.2, 1.6) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PrisonerIsRunningProcedure.execute(PrisonerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PrisonerIsRunningProcedure.execute(PrisonerEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datarunning", this.f_19804_.m_135370_(DATA_running));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Overwrites the flag only when the key exists.
		if (compound.m_128441_("Datarunning"))
			this.f_19804_.m_135381_(DATA_running, compound.m_128471_("Datarunning"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base update and passes the procedure the level, three of this entity's
		// position values and the entity itself.
		PrisonerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 64);
	}
}
