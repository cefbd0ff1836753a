/*
 * Defines a monster whose behaviour is steered by four synced values: the strings target and
 * player_uuid and the booleans angry and revealing. Its targeting and melee goals run only while
 * SkinReaperFakeFormIsAngryProcedure returns true, and its wandering goal only while
 * SkinReaperFakeFromIsNotRevealingProcedure returns true, so those procedures decide what the AI
 * may do. The values get defaults in m_8097_, are written to the tag in m_7380_ and read back in
 * m_7378_, which keeps them across saves. Spawn-time setup and per-tick logic are handed to the
 * OnInitialEntitySpawn and OnEntityTickUpdate procedures, while m_8119_ drives animationState0
 * from SkinReaperFakeFormIsRevealingProcedure.
 */
package net.mcreator.otherworld.entity;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.SkinReaperFakeFormIsAngryProcedure;
import net.mcreator.otherworld.procedures.SkinReaperFakeFormIsRevealingProcedure;
import net.mcreator.otherworld.procedures.SkinReaperFakeFormOnEntityTickUpdateProcedure;
import net.mcreator.otherworld.procedures.SkinReaperFakeFormOnInitialEntitySpawnProcedure;
import net.mcreator.otherworld.procedures.SkinReaperFakeFromIsNotRevealingProcedure;
import net.mcreator.otherworld.procedures.SkinReaperNaturalEntitySpawningConditionProcedure;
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
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SkinReaperFakeEntity extends Monster {
	/**
	 * Each accessor below is paired with one default in m_8097_, one key in m_7380_ and one key in
	 * m_7378_, so adding or renaming a value means changing all three places together.
	 */
	public static final EntityDataAccessor<String> DATA_target = SynchedEntityData.m_135353_(SkinReaperFakeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_angry = SynchedEntityData.m_135353_(SkinReaperFakeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_player_uuid = SynchedEntityData.m_135353_(SkinReaperFakeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_revealing = SynchedEntityData.m_135353_(SkinReaperFakeEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Started or stopped each tick in m_8119_ from the revealing procedure's result, so it follows
	 * that procedure rather than running continuously.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * The spawn packet itself is not read; the entity is built from the registered
	 * SKIN_REAPER_FAKE type and the world alone.
	 */
	public SkinReaperFakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.SKIN_REAPER_FAKE.get(), world);
	}

	public SkinReaperFakeEntity(EntityType<SkinReaperFakeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are an empty string for both string values and false for both booleans, so a
		// freshly created entity starts calm and not revealing until a procedure changes them.
		this.f_19804_.m_135372_(DATA_target, "");
		this.f_19804_.m_135372_(DATA_angry, false);
		this.f_19804_.m_135372_(DATA_player_uuid, "");
		this.f_19804_.m_135372_(DATA_revealing, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target selection at priority 1 has both its start and continue checks ANDed with the
		// angry procedure, so losing anger also drops a chase already in progress, not just new
		// ones.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SkinReaperFakeEntity.this.m_20185_();
				double y = SkinReaperFakeEntity.this.m_20186_();
				double z = SkinReaperFakeEntity.this.m_20189_();
				Entity entity = SkinReaperFakeEntity.this;
				Level world = SkinReaperFakeEntity.this.m_9236_();
				return super.m_8036_() && SkinReaperFakeFormIsAngryProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkinReaperFakeEntity.this.m_20185_();
				double y = SkinReaperFakeEntity.this.m_20186_();
				double z = SkinReaperFakeEntity.this.m_20189_();
				Entity entity = SkinReaperFakeEntity.this;
				Level world = SkinReaperFakeEntity.this.m_9236_();
				return super.m_8045_() && SkinReaperFakeFormIsAngryProcedure.execute(entity);
			}
		});
		// The melee goal at priority 2 uses the same angry gate, so the entity can only attack a
		// target while the procedure reports it angry.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the square of this mob's m_20205_ value plus the target's value, not
				// squared; for example 2 and 1 give 2*2+1 = 5.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = SkinReaperFakeEntity.this.m_20185_();
				double y = SkinReaperFakeEntity.this.m_20186_();
				double z = SkinReaperFakeEntity.this.m_20189_();
				Entity entity = SkinReaperFakeEntity.this;
				Level world = SkinReaperFakeEntity.this.m_9236_();
				return super.m_8036_() && SkinReaperFakeFormIsAngryProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkinReaperFakeEntity.this.m_20185_();
				double y = SkinReaperFakeEntity.this.m_20186_();
				double z = SkinReaperFakeEntity.this.m_20189_();
				Entity entity = SkinReaperFakeEntity.this;
				Level world = SkinReaperFakeEntity.this.m_9236_();
				return super.m_8045_() && SkinReaperFakeFormIsAngryProcedure.execute(entity);
			}
		});
		// Wandering at priority 3 is allowed only while the not-revealing procedure holds, and it
		// stops mid-walk once that procedure turns false.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SkinReaperFakeEntity.this.m_20185_();
				double y = SkinReaperFakeEntity.this.m_20186_();
				double z = SkinReaperFakeEntity.this.m_20189_();
				Entity entity = SkinReaperFakeEntity.this;
				Level world = SkinReaperFakeEntity.this.m_9236_();
				return super.m_8036_() && SkinReaperFakeFromIsNotRevealingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkinReaperFakeEntity.this.m_20185_();
				double y = SkinReaperFakeEntity.this.m_20186_();
				double z = SkinReaperFakeEntity.this.m_20189_();
				Entity entity = SkinReaperFakeEntity.this;
				Level world = SkinReaperFakeEntity.this.m_9236_();
				return super.m_8045_() && SkinReaperFakeFromIsNotRevealingProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both this sound and the one below resolve the same horrorjarred:entity_hurt location, so
		// hurt and the other sound play identically.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:entity_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:entity_hurt"));
	}

	// Ignores damage dealt directly by players or potions and a fixed set of damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		// Each early return here gives false without calling the parent method, so the parent's
		// damage handling never runs for these sources; only a source that passes every check
		// reaches the call at the end.
		if (damagesource.m_7640_() instanceof Player)
			return false;
		// A potion thrown by a player is caught here even though the player check above compares
		// only the direct m_7640_ entity.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268565_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn setup runs first and its result is returned unchanged, so the
		// procedure works on an already initialised entity and cannot replace the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SkinReaperFakeFormOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys carry a Data prefix before the value's name; m_7378_ must use the same strings or
		// saved values would be lost on reload.
		compound.m_128359_("Datatarget", this.f_19804_.m_135370_(DATA_target));
		compound.m_128379_("Dataangry", this.f_19804_.m_135370_(DATA_angry));
		compound.m_128359_("Dataplayer_uuid", this.f_19804_.m_135370_(DATA_player_uuid));
		compound.m_128379_("Datarevealing", this.f_19804_.m_135370_(DATA_revealing));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before reading, so a tag that lacks one keeps that value's default
		// from m_8097_ instead of being overwritten.
		if (compound.m_128441_("Datatarget"))
			this.f_19804_.m_135381_(DATA_target, compound.m_128461_("Datatarget"));
		if (compound.m_128441_("Dataangry"))
			this.f_19804_.m_135381_(DATA_angry, compound.m_128471_("Dataangry"));
		if (compound.m_128441_("Dataplayer_uuid"))
			this.f_19804_.m_135381_(DATA_player_uuid, compound.m_128461_("Dataplayer_uuid"));
		if (compound.m_128441_("Datarevealing"))
			this.f_19804_.m_135381_(DATA_revealing, compound.m_128471_("Datarevealing"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure's boolean and the tick counter f_19797_ are passed to
		// animationState0.m_246184_ on every tick while the level's m_5776_ check holds.
		if (this.m_9236_().m_5776_())
			animationState0.m_246184_(SkinReaperFakeFormIsRevealingProcedure.execute(this), f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Per-tick logic runs after the parent's update and receives the current coordinates read
		// at that moment.
		SkinReaperFakeFormOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Registers ON_GROUND placement on MOTION_BLOCKING_NO_LEAVES heights, and the predicate
		// leaves the final decision to the spawning-condition procedure using the block's integer
		// coordinates.
		SpawnPlacements.m_21754_(HorrorjarredModEntities.SKIN_REAPER_FAKE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return SkinReaperNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attributes with 0.3, 100, 0, 3 and 16; each
		// m_22268_ call returns the builder that the next call extends.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
