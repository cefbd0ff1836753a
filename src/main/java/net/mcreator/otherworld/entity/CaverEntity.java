/*
 * Defines a hostile mob whose target picking and melee attack both depend on an anger check, and
 * which keeps a synced anger flag that is saved and loaded. One procedure runs when the mob is
 * first spawned, another after each kill. init must be called once during setup to register the
 * on-ground spawn placement, whose condition is handed to a procedure with the block coordinates.
 * When the anger check fails, the mob falls back to strolling, looking around and floating.
 */
package net.mcreator.otherworld.entity;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.CaverNaturalEntitySpawningConditionProcedure;
import net.mcreator.otherworld.procedures.CaverOnInitialEntitySpawnProcedure;
import net.mcreator.otherworld.procedures.CaverThisEntityKillsAnotherOneProcedure;
import net.mcreator.otherworld.procedures.IsCaverAngryProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CaverEntity extends Monster {
	/**
	 * Public, so outside code can read or set anger. Its default is false, and it is saved under
	 * "Dataangry".
	 */
	public static final EntityDataAccessor<Boolean> DATA_angry = SynchedEntityData.m_135353_(CaverEntity.class, EntityDataSerializers.f_135035_);

	public CaverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.CAVER.get(), world);
	}

	public CaverEntity(EntityType<CaverEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_angry, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The target goal and the melee goal wrap the same anger check in both their start and
		// continue tests. One false result therefore drops the target and stops the attack on the
		// next check.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsCaverAngryProcedure.execute(CaverEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsCaverAngryProcedure.execute(CaverEntity.this);
			}
		});
		// Melee at speed factor 1.2 outranks strolling at 3, so an angry mob with a target attacks
		// instead of wandering. false means it does not keep chasing a target it cannot see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsCaverAngryProcedure.execute(CaverEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsCaverAngryProcedure.execute(CaverEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:caver_amb"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is computed first and returned unchanged. The procedure runs after
		// the inherited spawn setup is complete and receives only the mob.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CaverOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Only x and z are passed, then the killed entity and this mob.
		CaverThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Anger is the only value saved. The key must match the read below.
		compound.m_128379_("Dataangry", this.f_19804_.m_135370_(DATA_angry));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the key is missing, anger stays at its default of false.
		if (compound.m_128441_("Dataangry"))
			this.f_19804_.m_135381_(DATA_angry, compound.m_128471_("Dataangry"));
	}

	public static void init() {
		// Registers spawning on the ground, with the height taken from the heightmap that ignores
		// leaves. The condition ignores the type, reason and random arguments and passes only the
		// level and the block position's x, y and z to the procedure.
		SpawnPlacements.m_21754_(HorrorjarredModEntities.CAVER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> CaverNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides four attributes with 0.3, 30, 6 and 32.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30)
				.m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 32);
	}
}
