/*
 * A GeckoLib-backed Monster whose behaviour is gated through procedures. Player targeting and
 * melee start and continue only while PhonicIsAngryProcedure returns true, and strolling only
 * while PhonicIsClarityProcedure does; looking around and floating are unconditional here. Three
 * synced values, angered, clarity and a msg_keys string, persist through the save tag. A fourth,
 * ANIMATION, is synced but not saved and drives the single animation controller. Procedures run on
 * initial spawn, on m_5993_ and after every m_6075_, and init registers a natural spawn rule that
 * defers to PhonicNaturalEntitySpawningConditionProcedure.
 */
package net.mcreator.otherworld.entity;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.PhonicIsAngryProcedure;
import net.mcreator.otherworld.procedures.PhonicIsClarityProcedure;
import net.mcreator.otherworld.procedures.PhonicNaturalEntitySpawningConditionProcedure;
import net.mcreator.otherworld.procedures.PhonicOnEntityTickUpdateProcedure;
import net.mcreator.otherworld.procedures.PhonicOnInitialEntitySpawnProcedure;
import net.mcreator.otherworld.procedures.PhonicThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PhonicEntity extends Monster implements GeoEntity {
	/**
	 * Public, like DATA_clarity and DATA_msg_keys, so it can be reached through f_19804_ from
	 * outside the class.
	 */
	public static final EntityDataAccessor<Boolean> DATA_angered = SynchedEntityData.m_135353_(PhonicEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_clarity = SynchedEntityData.m_135353_(PhonicEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_msg_keys = SynchedEntityData.m_135353_(PhonicEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Private and never written to the save tag. After a reload it restarts at empty until
	 * setAnimation is called again.
	 */
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PhonicEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PhonicEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.PHONIC.get(), world);
	}

	public PhonicEntity(EntityType<PhonicEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_angered, false);
		this.f_19804_.m_135372_(DATA_clarity, false);
		this.f_19804_.m_135372_(DATA_msg_keys, "");
		// DATA_msg_keys starts as an empty string and ANIMATION as the word empty. The controller
		// below treats the word empty as stop.
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Anger gates both starting and continuing, so a target already held is dropped once
		// PhonicIsAngryProcedure returns false.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PhonicIsAngryProcedure.execute(PhonicEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PhonicIsAngryProcedure.execute(PhonicEntity.this);
			}
		});
		// Melee uses the same anger check, so targeting and attacking switch on and off together.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PhonicIsAngryProcedure.execute(PhonicEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PhonicIsAngryProcedure.execute(PhonicEntity.this);
			}
		});
		// Strolling is gated by the clarity check instead. An entity that is angry but lacks
		// clarity can chase, but will not wander.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PhonicIsClarityProcedure.execute(PhonicEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PhonicIsClarityProcedure.execute(PhonicEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Receives the ServerLevelAccessor passed in rather than m_9236_, plus the m_20185_ and
		// m_20189_ values. The parent's group data is returned untouched.
		PhonicOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Passes the level, two position values, the other entity and this entity, matching the
		// arguments of MorselEntity's hook.
		PhonicThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys Dataangered, Dataclarity and Datamsg_keys must match the ones checked in
		// m_7378_. ANIMATION has no key, so it is not persisted.
		compound.m_128379_("Dataangered", this.f_19804_.m_135370_(DATA_angered));
		compound.m_128379_("Dataclarity", this.f_19804_.m_135370_(DATA_clarity));
		compound.m_128359_("Datamsg_keys", this.f_19804_.m_135370_(DATA_msg_keys));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key exists; otherwise the default from m_8097_ stays.
		// For example, a tag without Dataclarity leaves clarity false, so strolling stays off.
		if (compound.m_128441_("Dataangered"))
			this.f_19804_.m_135381_(DATA_angered, compound.m_128471_("Dataangered"));
		if (compound.m_128441_("Dataclarity"))
			this.f_19804_.m_135381_(DATA_clarity, compound.m_128471_("Dataclarity"));
		if (compound.m_128441_("Datamsg_keys"))
			this.f_19804_.m_135381_(DATA_msg_keys, compound.m_128461_("Datamsg_keys"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited m_6075_ on every call. The procedure gets the level, the
		// m_20185_, m_20186_ and m_20189_ values, and this entity.
		PhonicOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void setAnimation(String animation) {
		// The controller below reads ANIMATION each time it is evaluated, so a new name takes
		// effect there. Passing empty makes it stop.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return "phonic";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Adds one controller named procedure, with a transition time of 4 ticks. Each evaluation
		// reads ANIMATION and returns STOP for empty. Any other name is set and continued as a
		// RawAnimation that plays it once through thenPlay.
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			String animation = this.f_19804_.m_135370_(ANIMATION);
			return animation.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// Registers ground placement against the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate ignores type, reason and random, and passes only the level and the position's
		// m_123341_, m_123342_ and m_123343_ values to the condition procedure.
		SpawnPlacements.m_21754_(HorrorjarredModEntities.PHONIC.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> PhonicNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 0.3, 40, 6 and 64. Like GriefEntity, this uses 64 for f_22277_, where the others
		// use 32 or less.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40)
				.m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 64);
	}
}
