/*
 * Defines a pathfinding mob whose behaviour switches between chasing, stalking and wandering
 * according to external procedures rather than its own fields. Each goal registered in m_8099_
 * wraps a stock goal and ANDs its inherited checks with TraceIsChasingProcedure,
 * TraceCanStalkProcedure or TraceIsNotStalkingProcedure, so those procedures decide which goals
 * may run at any moment. An integer DATA_type is registered in m_8097_ and is written to and read
 * back from NBT under "Datatype". m_6518_ and m_6075_ call super first and then hand the entity to
 * their procedures, while m_6469_ drops most damage before the default handling.
 */
package net.mcreator.otherworld.entity;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.TraceCanStalkProcedure;
import net.mcreator.otherworld.procedures.TraceIsChasingProcedure;
import net.mcreator.otherworld.procedures.TraceIsNotStalkingProcedure;
import net.mcreator.otherworld.procedures.TraceNaturalEntitySpawningConditionProcedure;
import net.mcreator.otherworld.procedures.TraceOnEntityTickUpdateProcedure;
import net.mcreator.otherworld.procedures.TraceOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TraceEntity extends PathfinderMob {
	/**
	 * Synchronised integer key; it is registered with 0 in m_8097_ and persisted under "Datatype",
	 * so its value survives a save and reload.
	 */
	public static final EntityDataAccessor<Integer> DATA_type = SynchedEntityData.m_135353_(TraceEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * Builds the entity from the registered TRACE type; nothing is read from the packet itself.
	 */
	public TraceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.TRACE.get(), world);
	}

	public TraceEntity(EntityType<TraceEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client rebuild the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The define call must come before any set on this key, which is why m_7378_ can later
		// assign it safely.
		this.f_19804_.m_135372_(DATA_type, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Lower priority numbers win when goals compete, so door opening at 1 outranks every
		// movement goal added after it.
		this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true));
		// Chase targeting picks the nearest Player only while TraceIsChasingProcedure agrees; at
		// priority 2 it takes precedence over the stalking target goal at 4.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TraceEntity.this.m_20185_();
				double y = TraceEntity.this.m_20186_();
				double z = TraceEntity.this.m_20189_();
				Entity entity = TraceEntity.this;
				Level world = TraceEntity.this.m_9236_();
				// Both overrides AND the inherited result with the procedure, so a false from the
				// procedure vetoes the goal in either check, whatever the parent answers.
				return super.m_8036_() && TraceIsChasingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TraceEntity.this.m_20185_();
				double y = TraceEntity.this.m_20186_();
				double z = TraceEntity.this.m_20189_();
				Entity entity = TraceEntity.this;
				Level world = TraceEntity.this.m_9236_();
				return super.m_8045_() && TraceIsChasingProcedure.execute(entity);
			}
		});
		// Chasing melee at speed factor 1.4, gated by the same procedure as the chase target goal
		// so movement and targeting switch together.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_, which is not
				// the square of their sum; values 1.0 and 0.6 give 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = TraceEntity.this.m_20185_();
				double y = TraceEntity.this.m_20186_();
				double z = TraceEntity.this.m_20189_();
				Entity entity = TraceEntity.this;
				Level world = TraceEntity.this.m_9236_();
				return super.m_8036_() && TraceIsChasingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TraceEntity.this.m_20185_();
				double y = TraceEntity.this.m_20186_();
				double z = TraceEntity.this.m_20189_();
				Entity entity = TraceEntity.this;
				Level world = TraceEntity.this.m_9236_();
				return super.m_8045_() && TraceIsChasingProcedure.execute(entity);
			}
		});
		// Stalking targeting at priority 4 is gated by TraceCanStalkProcedure, which also receives
		// the level, unlike the chase check.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TraceEntity.this.m_20185_();
				double y = TraceEntity.this.m_20186_();
				double z = TraceEntity.this.m_20189_();
				Entity entity = TraceEntity.this;
				Level world = TraceEntity.this.m_9236_();
				return super.m_8036_() && TraceCanStalkProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TraceEntity.this.m_20185_();
				double y = TraceEntity.this.m_20186_();
				double z = TraceEntity.this.m_20189_();
				Entity entity = TraceEntity.this;
				Level world = TraceEntity.this.m_9236_();
				return super.m_8045_() && TraceCanStalkProcedure.execute(world, entity);
			}
		});
		// Stalking melee moves at speed factor 1.0, slower than the 1.4 chase melee, and shares
		// its gate with the stalking target goal.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = TraceEntity.this.m_20185_();
				double y = TraceEntity.this.m_20186_();
				double z = TraceEntity.this.m_20189_();
				Entity entity = TraceEntity.this;
				Level world = TraceEntity.this.m_9236_();
				return super.m_8036_() && TraceCanStalkProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TraceEntity.this.m_20185_();
				double y = TraceEntity.this.m_20186_();
				double z = TraceEntity.this.m_20189_();
				Entity entity = TraceEntity.this;
				Level world = TraceEntity.this.m_9236_();
				return super.m_8045_() && TraceCanStalkProcedure.execute(world, entity);
			}
		});
		// Wandering at priority 6 runs only while TraceIsNotStalkingProcedure returns true, and
		// any lower-numbered goal that competes with it can take over.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = TraceEntity.this.m_20185_();
				double y = TraceEntity.this.m_20186_();
				double z = TraceEntity.this.m_20189_();
				Entity entity = TraceEntity.this;
				Level world = TraceEntity.this.m_9236_();
				return super.m_8036_() && TraceIsNotStalkingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TraceEntity.this.m_20185_();
				double y = TraceEntity.this.m_20186_();
				double z = TraceEntity.this.m_20189_();
				Entity entity = TraceEntity.this;
				Level world = TraceEntity.this.m_9236_();
				return super.m_8045_() && TraceIsNotStalkingProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	// Ignores nearly every damage source; only the remaining ones reach the default handling.
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Class checks on m_7640_ refuse arrows, players, thrown potions and effect clouds; each
		// refusal returns false before super, so none of the hit is applied.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Any source not matched above reaches super with its amount unchanged.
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Super runs first so the default spawn setup is finished before
		// TraceOnInitialEntitySpawnProcedure acts on the entity; the data super returns is passed
		// on unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TraceOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stored as an int under "Datatype", the same key that m_7378_ reads.
		compound.m_128405_("Datatype", this.f_19804_.m_135370_(DATA_type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key leaves DATA_type at its default of 0 instead of overwriting it.
		if (compound.m_128441_("Datatype"))
			this.f_19804_.m_135381_(DATA_type, compound.m_128451_("Datatype"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, passing the level and coordinates read fresh on each call.
		TraceOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Registers spawn placement with no placement restriction and the
		// MOTION_BLOCKING_NO_LEAVES heightmap. The predicate's result comes solely from
		// TraceNaturalEntitySpawningConditionProcedure, whatever the type, level, reason or
		// position. It needs TRACE to be registered already, because it calls get().
		SpawnPlacements.m_21754_(HorrorjarredModEntities.TRACE.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return TraceNaturalEntitySpawningConditionProcedure.execute();
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides five attributes; each m_22268_ call
		// returns the builder, which is reassigned every time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
