/*
 * Defines a GeckoLib-animated hostile mob that targets players and plays its idle, hurt and death
 * sounds by id. All further behaviour comes from DreadSkeletonOnEntityTickUpdateProcedure, which
 * runs after each base update with the level, three position values and this entity. Three synced
 * values carry its state: the public DATA_shooting flag, the public DATA_shot_cooldown counter and
 * the private ANIMATION name. The two public values are also saved and loaded. ANIMATION is set
 * through setAnimation and read by the animation controller. Natural spawning uses the same
 * Dread-mob placement rule as the creeper and zombie.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.DreadMobNaturalEntitySpawningConditionProcedure;
import net.mcreator.otherworld.procedures.DreadSkeletonOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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

public class DreadSkeletonEntity extends Monster implements GeoEntity {
	/**
	 * Public so other code can read and set it through the entity's synced data; it is persisted
	 * under the key Datashooting.
	 */
	public static final EntityDataAccessor<Boolean> DATA_shooting = SynchedEntityData.m_135353_(DreadSkeletonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_shot_cooldown = SynchedEntityData.m_135353_(DreadSkeletonEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Holds the name of the animation to play, with the string empty meaning none. It is kept in
	 * synced data so that a server-side setAnimation reaches client renderers.
	 */
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DreadSkeletonEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DreadSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.DREAD_SKELETON.get(), world);
	}

	public DreadSkeletonEntity(EntityType<DreadSkeletonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Every accessor that is read or set elsewhere must be defined here with its default first.
	 * The defaults are not shooting, a cooldown of 0 and the sentinel empty.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_shooting, false);
		this.f_19804_.m_135372_(DATA_shot_cooldown, 0);
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only a target goal and idle goals are registered. The target goal goes into f_21346_,
		// while stroll, look and float go into f_21345_.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:dread_skeleton_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:dread_skeleton_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:dread_skeleton_death"));
	}

	/**
	 * Writes both public values after the base data. ANIMATION is not written, so a reloaded
	 * skeleton starts from empty until setAnimation runs again.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datashooting", this.f_19804_.m_135370_(DATA_shooting));
		compound.m_128405_("Datashot_cooldown", this.f_19804_.m_135370_(DATA_shot_cooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before reading, so a tag lacking either key leaves that value at its
		// m_8097_ default.
		if (compound.m_128441_("Datashooting"))
			this.f_19804_.m_135381_(DATA_shooting, compound.m_128471_("Datashooting"));
		if (compound.m_128441_("Datashot_cooldown"))
			this.f_19804_.m_135381_(DATA_shot_cooldown, compound.m_128451_("Datashot_cooldown"));
	}

	@Override
	public void m_6075_() {
		// super.m_6075_() runs first, so the procedure acts on the entity after the base update
		// for this call.
		super.m_6075_();
		DreadSkeletonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return "dread_skeleton";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Creates a controller named procedure with a 4-tick transition. While ANIMATION is empty
		// it returns STOP; otherwise it sets a RawAnimation that plays the named animation with
		// thenPlay and continues. Setting the name back to empty halts it.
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
		// Only the level reaches the shared Dread-mob condition; type, reason, pos and random are
		// ignored.
		SpawnPlacements.m_21754_(HorrorjarredModEntities.DREAD_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DreadMobNaturalEntitySpawningConditionProcedure.execute(world));
	}

	/**
	 * Starts from the Mob.m_21552_() defaults and overrides four attributes. Compared with
	 * DominAwesome, the only changes are f_22281_ at 3 instead of 0 and f_22277_ at 32 instead of
	 * 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 32);
	}
}
