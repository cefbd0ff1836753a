/*
 * Implements a player-hunting monster whose goal list puts a melee attack and a DirectChaseGoal at
 * the same priority. A panic goal above them is live only while IsEntityBurningProcedure holds.
 * The StarvedAnimal spawn, kill and tick procedures run after the matching super calls, so the
 * inherited handling is done before they see the entity. Dying drops STARVED_FLESH on top of
 * super's loot.
 */
package net.mcreator.otherworld.entity;

import javax.annotation.Nullable;

import net.mcreator.otherworld.entity.ai.DirectChaseGoal;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.procedures.IsEntityBurningProcedure;
import net.mcreator.otherworld.procedures.StarvedAnimalOnEntityTickUpdateProcedure;
import net.mcreator.otherworld.procedures.StarvedAnimalOnInitialEntitySpawnProcedure;
import net.mcreator.otherworld.procedures.StarvedAnimalThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StarvedPigEntity extends Monster {
	/**
	 * Only m_8119_ touches this field here, and only on the side where m_5776_ is true.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * The spawn message is unused; STARVED_PIG supplies the entity type.
	 */
	public StarvedPigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.STARVED_PIG.get(), world);
	}

	public StarvedPigEntity(EntityType<StarvedPigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 lets panic take over from the priority 3 goals whenever the burning check
		// passes.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				// Both conditions must hold; the procedure is skipped when super already says no.
				return super.m_8036_() && IsEntityBurningProcedure.execute(StarvedPigEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// Continuing needs the same pair, so the goal drops out once the procedure turns
				// false.
				return super.m_8045_() && IsEntityBurningProcedure.execute(StarvedPigEntity.this);
			}
		});
		// Added to f_21346_, not f_21345_; the two false arguments drop the sight and reachability
		// requirements.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Same value whatever entity is passed in.
				return 1.21;
			}
		});
		// Registered after the melee goal at the same priority; neither can interrupt the other
		// while running if they claim the same control flags.
		this.f_21345_.m_25352_(3, new DirectChaseGoal(this, 1, 1f, 10));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Count one, independent of the looting level.
		this.m_19983_(new ItemStack(HorrorjarredModItems.STARVED_FLESH.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:entity_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// The pig-specific id; the hurt sound id is shared with the other starved mobs.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:starved_pig_spawn"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure sees only x and z; the returned group data is super's.
		StarvedAnimalOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Score handling in super finishes before the procedure runs.
		StarvedAnimalThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Skipped whenever m_5776_ is false, so the animation state only changes on that side.
		if (this.m_9236_().m_5776_())
			animationState0.m_246184_(true, f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super on every update, with the current position.
		StarvedAnimalOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same attribute values as the cow; the builder is left for the caller to build.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.43).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22281_, 4).m_22268_(Attributes.f_22277_, 64);
	}
}
