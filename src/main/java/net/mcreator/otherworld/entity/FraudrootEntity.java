/*
 * Defines a GeckoLib-animated hostile mob whose state lives in ten public synced boolean flags
 * plus private synced animation and texture strings. FraudrootOnEntityTickUpdateProcedure receives
 * the entity after each base update. Each of its four goals is gated by a procedure: targeting and
 * melee pass their checks only while FraudrootIsAngryProcedure holds. Looking around passes only
 * while FraudrootIsStunnedProcedure holds, and floating only while
 * FraudrootIsNotBurrowingProcedure holds. The flags and texture are written to and read back from
 * saved data, but the animation name is not. Natural spawning depends on the spawn position
 * through FraudrootNaturalEntitySpawningConditionProcedure.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.FraudrootIsAngryProcedure;
import net.mcreator.otherworld.procedures.FraudrootIsNotBurrowingProcedure;
import net.mcreator.otherworld.procedures.FraudrootIsStunnedProcedure;
import net.mcreator.otherworld.procedures.FraudrootNaturalEntitySpawningConditionProcedure;
import net.mcreator.otherworld.procedures.FraudrootOnEntityTickUpdateProcedure;
import net.mcreator.otherworld.procedures.FraudrootThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FraudrootEntity extends Monster implements GeoEntity {
	/**
	 * Public accessors let other code read and set these flags through the entity's synced data.
	 * Each flag is saved under Data plus its suffix, for example Dataangry for DATA_angry.
	 */
	public static final EntityDataAccessor<Boolean> DATA_acacia = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_angry = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_awakening = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_burrowing = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fastgraphics = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_returning = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_silent = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_spruce = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_still_unseen = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_stunned = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Animation name, with empty as the no-animation sentinel; it is synced but never saved.
	 */
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name, defaulting to fraudroot. It is synced so that a change on the server reaches
	 * clients, and it is saved under the key Texture.
	 */
	private static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FraudrootEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FraudrootEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.FRAUDROOT.get(), world);
	}

	public FraudrootEntity(EntityType<FraudrootEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// All twelve accessors must be defined here before any get or set. Every flag starts
		// false, the animation at empty and the texture at fraudroot.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_acacia, false);
		this.f_19804_.m_135372_(DATA_angry, false);
		this.f_19804_.m_135372_(DATA_awakening, false);
		this.f_19804_.m_135372_(DATA_burrowing, false);
		this.f_19804_.m_135372_(DATA_fastgraphics, false);
		this.f_19804_.m_135372_(DATA_returning, false);
		this.f_19804_.m_135372_(DATA_silent, false);
		this.f_19804_.m_135372_(DATA_spruce, false);
		this.f_19804_.m_135372_(DATA_still_unseen, false);
		this.f_19804_.m_135372_(DATA_stunned, false);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "fraudroot");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Anonymous subclass: each overridden check evaluates the superclass logic first and calls
		// FraudrootIsAngryProcedure only if that passes. When the procedure returns false, the
		// target goal neither acquires nor keeps a player.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FraudrootIsAngryProcedure.execute(FraudrootEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && FraudrootIsAngryProcedure.execute(FraudrootEntity.this);
			}
		});
		// Gated by the same anger check as targeting, so once the procedure returns false, both
		// the target choice and the 1.2-speed melee chase fail their checks.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FraudrootIsAngryProcedure.execute(FraudrootEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && FraudrootIsAngryProcedure.execute(FraudrootEntity.this);
			}
		});
		// Unlike the idle look in the other mobs, looking around here passes its checks only while
		// FraudrootIsStunnedProcedure returns true.
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FraudrootIsStunnedProcedure.execute(FraudrootEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && FraudrootIsStunnedProcedure.execute(FraudrootEntity.this);
			}
		});
		// Floating passes its checks only while FraudrootIsNotBurrowingProcedure returns true.
		this.f_21345_.m_25352_(4, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FraudrootIsNotBurrowingProcedure.execute(FraudrootEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && FraudrootIsNotBurrowingProcedure.execute(FraudrootEntity.this);
			}
		});
	}

	/**
	 * Only the death sound is overridden; the idle and hurt sounds come from the superclass.
	 */
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:fraudroot_die"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// super runs first. The procedure then gets the level, this entity's m_20185_ and
		// m_20189_, the other entity and this.
		super.m_5993_(entity, score, damageSource);
		FraudrootThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Dataacacia", this.f_19804_.m_135370_(DATA_acacia));
		compound.m_128379_("Dataangry", this.f_19804_.m_135370_(DATA_angry));
		compound.m_128379_("Dataawakening", this.f_19804_.m_135370_(DATA_awakening));
		compound.m_128379_("Databurrowing", this.f_19804_.m_135370_(DATA_burrowing));
		compound.m_128379_("Datafastgraphics", this.f_19804_.m_135370_(DATA_fastgraphics));
		compound.m_128379_("Datareturning", this.f_19804_.m_135370_(DATA_returning));
		compound.m_128379_("Datasilent", this.f_19804_.m_135370_(DATA_silent));
		compound.m_128379_("Dataspruce", this.f_19804_.m_135370_(DATA_spruce));
		compound.m_128379_("Datastill_unseen", this.f_19804_.m_135370_(DATA_still_unseen));
		compound.m_128379_("Datastunned", this.f_19804_.m_135370_(DATA_stunned));
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Every key is guarded, so a tag missing one leaves that value at its m_8097_ default.
		// Texture goes through setTexture so that it lands in synced data.
		if (compound.m_128441_("Dataacacia"))
			this.f_19804_.m_135381_(DATA_acacia, compound.m_128471_("Dataacacia"));
		if (compound.m_128441_("Dataangry"))
			this.f_19804_.m_135381_(DATA_angry, compound.m_128471_("Dataangry"));
		if (compound.m_128441_("Dataawakening"))
			this.f_19804_.m_135381_(DATA_awakening, compound.m_128471_("Dataawakening"));
		if (compound.m_128441_("Databurrowing"))
			this.f_19804_.m_135381_(DATA_burrowing, compound.m_128471_("Databurrowing"));
		if (compound.m_128441_("Datafastgraphics"))
			this.f_19804_.m_135381_(DATA_fastgraphics, compound.m_128471_("Datafastgraphics"));
		if (compound.m_128441_("Datareturning"))
			this.f_19804_.m_135381_(DATA_returning, compound.m_128471_("Datareturning"));
		if (compound.m_128441_("Datasilent"))
			this.f_19804_.m_135381_(DATA_silent, compound.m_128471_("Datasilent"));
		if (compound.m_128441_("Dataspruce"))
			this.f_19804_.m_135381_(DATA_spruce, compound.m_128471_("Dataspruce"));
		if (compound.m_128441_("Datastill_unseen"))
			this.f_19804_.m_135381_(DATA_still_unseen, compound.m_128471_("Datastill_unseen"));
		if (compound.m_128441_("Datastunned"))
			this.f_19804_.m_135381_(DATA_stunned, compound.m_128471_("Datastunned"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		// Base update first, then the tick procedure with the level, the three position values and
		// this.
		super.m_6075_();
		FraudrootOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * setAnimation and setTexture write synced data, so values set on the server propagate to
	 * clients. getTexture reads the same synced slot, unlike the constant texture names of the
	 * other mobs.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Reads ANIMATION on each evaluation. empty returns STOP; any other name is wrapped in
		// RawAnimation.begin().thenPlay and continued, with a 4-tick transition.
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
		// The predicate passes the level and the three components of pos to
		// FraudrootNaturalEntitySpawningConditionProcedure. init() calls get() on FRAUDROOT, so it
		// needs that type registered.
		SpawnPlacements.m_21754_(HorrorjarredModEntities.FRAUDROOT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> FraudrootNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22276_, f_22281_ and f_22279_ are the largest among the createAttributes methods
		// shown, while f_22277_ at 48 is below FleshMan's 64.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 60)
				.m_22268_(Attributes.f_22281_, 8).m_22268_(Attributes.f_22277_, 48);
	}
}
