/*
 * Defines a tameable, GeckoLib-animated construct whose shooting state lives in four synced values
 * that are saved and restored; its animation name is synced but never saved. Its only movement
 * goal, wandering, is gated by TamedConstructIsNotShootingProcedure. The spawn and per-update
 * procedures receive this entity, the latter along with the level and position. Interacting makes
 * a player who passes m_21830_ call m_20329_ with the construct, m_142606_ always returns null,
 * and the GeckoLib controller plays whatever ANIMATION names.
 */
package net.mcreator.otherworld.entity;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.TamedConstructIsNotShootingProcedure;
import net.mcreator.otherworld.procedures.TamedConstructOnEntityTickUpdateProcedure;
import net.mcreator.otherworld.procedures.TamedConstructOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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

public class TamedConstructEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Public boolean keys, defined false and saved as Datapreparing_shoot and Datashooting.
	 */
	public static final EntityDataAccessor<Boolean> DATA_preparing_shoot = SynchedEntityData.m_135353_(TamedConstructEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_shooting = SynchedEntityData.m_135353_(TamedConstructEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Public integer keys starting at 0, saved as Dataprepare_tick and Datashot_tick; apart from
	 * loading, nothing in this class changes them after definition.
	 */
	public static final EntityDataAccessor<Integer> DATA_prepare_tick = SynchedEntityData.m_135353_(TamedConstructEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_shot_tick = SynchedEntityData.m_135353_(TamedConstructEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Clip name for the controller; "empty" means none, and it is never saved.
	 */
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TamedConstructEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance cache returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet is unused; the TAMED_CONSTRUCT entry supplies the type.
	 */
	public TamedConstructEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.TAMED_CONSTRUCT.get(), world);
	}

	public TamedConstructEntity(EntityType<TamedConstructEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * super runs first so the tameable parent's keys exist; each key here must be defined before
	 * any read or write.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_preparing_shoot, false);
		this.f_19804_.m_135372_(DATA_shooting, false);
		this.f_19804_.m_135372_(DATA_prepare_tick, 0);
		this.f_19804_.m_135372_(DATA_shot_tick, 0);
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both starting and continuing need super's check and the not-shooting procedure, so a
		// stroll is cut off as soon as the procedure turns false.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && TamedConstructIsNotShootingProcedure.execute(TamedConstructEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && TamedConstructIsNotShootingProcedure.execute(TamedConstructEntity.this);
			}
		});
		// Float sits below wandering in priority.
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	/**
	 * Players failing m_21830_ get super's handling; a passing player calls m_20329_ with this
	 * construct, and SUCCESS is returned regardless of hand or side.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		if (!this.m_21830_(sourceentity))
			return super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Returns null whatever the arguments are.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/**
	 * Each of the three sound methods builds a new ResourceLocation per call and looks it up in
	 * Forge's sound registry.
	 */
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super's group data is returned untouched; the procedure gets only the accessor and this.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TamedConstructOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * The four state keys are written after super's data; ANIMATION is left out.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datapreparing_shoot", this.f_19804_.m_135370_(DATA_preparing_shoot));
		compound.m_128379_("Datashooting", this.f_19804_.m_135370_(DATA_shooting));
		compound.m_128405_("Dataprepare_tick", this.f_19804_.m_135370_(DATA_prepare_tick));
		compound.m_128405_("Datashot_tick", this.f_19804_.m_135370_(DATA_shot_tick));
	}

	/**
	 * Missing keys leave the defined defaults instead of overwriting them with zero or false.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datapreparing_shoot"))
			this.f_19804_.m_135381_(DATA_preparing_shoot, compound.m_128471_("Datapreparing_shoot"));
		if (compound.m_128441_("Datashooting"))
			this.f_19804_.m_135381_(DATA_shooting, compound.m_128471_("Datashooting"));
		if (compound.m_128441_("Dataprepare_tick"))
			this.f_19804_.m_135381_(DATA_prepare_tick, compound.m_128451_("Dataprepare_tick"));
		if (compound.m_128441_("Datashot_tick"))
			this.f_19804_.m_135381_(DATA_shot_tick, compound.m_128451_("Datashot_tick"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on every call, with the level and position.
		TamedConstructOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Writes the synced clip name; "empty" makes the controller stop.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * A fixed name, with no synced key or setter behind it.
	 */
	public String getTexture() {
		return "tamed_construct";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Reads ANIMATION on each pass with a transition length of 4. It returns STOP for "empty";
		// otherwise it sets a RawAnimation that plays that name once via thenPlay and continues.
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
	}

	/**
	 * Five values, including 10 for f_22284_, which none of the other entities here set; the
	 * caller builds the result.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22284_, 10)
				.m_22268_(Attributes.f_22281_, 12).m_22268_(Attributes.f_22277_, 32);
	}
}
