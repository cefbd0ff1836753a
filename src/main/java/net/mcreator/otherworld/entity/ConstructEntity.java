/*
 * Defines a large GeckoLib-animated hostile mob. It keeps six synced values: anger, shooting,
 * stomping, stunned and swatting flags, plus an integer shot tick. It also has a synced animation
 * name. Target picking and melee both depend on an anger procedure. Tick, right-click, kill and
 * death-time procedures each receive the level and position. All six values are saved and loaded,
 * but the animation name is not. init registers natural ground spawning behind a condition
 * procedure.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.ConstructDeathTimeIsReachedProcedure;
import net.mcreator.otherworld.procedures.ConstructIsAngryProcedure;
import net.mcreator.otherworld.procedures.ConstructNaturalEntitySpawningConditionProcedure;
import net.mcreator.otherworld.procedures.ConstructOnEntityTickUpdateProcedure;
import net.mcreator.otherworld.procedures.ConstructRightClickedOnEntityProcedure;
import net.mcreator.otherworld.procedures.ConstructThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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

public class ConstructEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> DATA_angry = SynchedEntityData.m_135353_(ConstructEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * The shooting, stomping, stunned and swatting flags and the shot counter are only defined,
	 * saved and loaded in this class. Nothing here reads them or sets them to a new value.
	 */
	public static final EntityDataAccessor<Boolean> DATA_shooting = SynchedEntityData.m_135353_(ConstructEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_stomping = SynchedEntityData.m_135353_(ConstructEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_stunned = SynchedEntityData.m_135353_(ConstructEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_swatting = SynchedEntityData.m_135353_(ConstructEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_shot_tick = SynchedEntityData.m_135353_(ConstructEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Private, so outside code changes the animation only through setAnimation.
	 */
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ConstructEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain field set next to the synced key in setAnimation. It is neither synced to clients
	 * nor saved.
	 */
	public String animationprocedure = "empty";

	public ConstructEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.CONSTRUCT.get(), world);
	}

	public ConstructEntity(EntityType<ConstructEntity> type, Level world) {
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
		this.f_19804_.m_135372_(DATA_shooting, false);
		this.f_19804_.m_135372_(DATA_stomping, false);
		this.f_19804_.m_135372_(DATA_stunned, false);
		this.f_19804_.m_135372_(DATA_swatting, false);
		this.f_19804_.m_135372_(DATA_shot_tick, 0);
		// "empty" is the value the animation controller treats as stop.
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both the start and continue tests also need the anger procedure, so the mob drops its
		// target as soon as that procedure returns false.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ConstructIsAngryProcedure.execute(ConstructEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ConstructIsAngryProcedure.execute(ConstructEntity.this);
			}
		});
		// Gated by the same procedure as targeting, at speed factor 1.2. false means it does not
		// keep chasing an unseen target.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ConstructIsAngryProcedure.execute(ConstructEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ConstructIsAngryProcedure.execute(ConstructEntity.this);
			}
		});
		// There is no stroll goal, so a mob that is not angry only looks around and floats.
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_dead"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Passes the position, this mob and the player, but not the hand. It returns SUCCESS on
		// every call without calling the superclass handling.
		ConstructRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Only x and z are passed, then the killed entity and this mob.
		ConstructThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Dataangry", this.f_19804_.m_135370_(DATA_angry));
		compound.m_128379_("Datashooting", this.f_19804_.m_135370_(DATA_shooting));
		compound.m_128379_("Datastomping", this.f_19804_.m_135370_(DATA_stomping));
		compound.m_128379_("Datastunned", this.f_19804_.m_135370_(DATA_stunned));
		compound.m_128379_("Dataswatting", this.f_19804_.m_135370_(DATA_swatting));
		// The shot tick is written as an int and the five flags as booleans. Every key must match
		// its read below.
		compound.m_128405_("Datashot_tick", this.f_19804_.m_135370_(DATA_shot_tick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is applied only when its key exists. Missing keys keep the false or 0
		// defaults from the data setup.
		if (compound.m_128441_("Dataangry"))
			this.f_19804_.m_135381_(DATA_angry, compound.m_128471_("Dataangry"));
		if (compound.m_128441_("Datashooting"))
			this.f_19804_.m_135381_(DATA_shooting, compound.m_128471_("Datashooting"));
		if (compound.m_128441_("Datastomping"))
			this.f_19804_.m_135381_(DATA_stomping, compound.m_128471_("Datastomping"));
		if (compound.m_128441_("Datastunned"))
			this.f_19804_.m_135381_(DATA_stunned, compound.m_128471_("Datastunned"));
		if (compound.m_128441_("Dataswatting"))
			this.f_19804_.m_135381_(DATA_swatting, compound.m_128471_("Dataswatting"));
		if (compound.m_128441_("Datashot_tick"))
			this.f_19804_.m_135381_(DATA_shot_tick, compound.m_128451_("Datashot_tick"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick, with the level, the position and this mob.
		ConstructOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_6153_() {
		super.m_6153_();
		// Checked after the superclass call, so it sees the counter value set on this tick. The
		// equality test fires the procedure only on a tick where the counter is exactly 20, not on
		// every tick after that.
		if (this.f_20919_ == 20)
			ConstructDeathTimeIsReachedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public void setAnimation(String animation) {
		// Updates the plain field and the synced key together. Only the synced write reaches
		// clients, and "empty" stops playback.
		this.animationprocedure = animation;
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		// A fixed texture name, not synced or saved, so every instance reports the same one.
		return "construct";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Uses a 4-tick transition. The synced name is read on each evaluation and handed to
		// GeckoLib unchanged, so it must match an animation defined for this model.
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			String animation = this.f_19804_.m_135370_(ANIMATION);
			return animation.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the one cache created when the entity was constructed.
		return this.cache;
	}

	public static void init() {
		// Must be called once during setup. The spawn condition ignores the type, reason and
		// random arguments and passes the block x, y and z to the procedure.
		SpawnPlacements.m_21754_(HorrorjarredModEntities.CONSTRUCT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ConstructNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five attributes instead of four: 0.25, 200, an extra attribute at 10, then 12
		// and 64. These are the highest values among the mobs here.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22284_, 10)
				.m_22268_(Attributes.f_22281_, 12).m_22268_(Attributes.f_22277_, 64);
	}
}
