/*
 * A GeckoLib-backed hostile Monster that hunts players in melee and runs three procedures over its
 * life. PartygoerOnInitialEntitySpawnProcedure runs after the inherited m_6518_.
 * PartygoerThisEntityKillsAnotherOneProcedure runs after m_5993_ with the other entity.
 * PartygoerEntityDiesProcedure runs after m_6667_ with the level and the m_20185_, m_20186_ and
 * m_20189_ values. Its texture name is a fixed string rather than synced data.
 */
package net.mcreator.otherworld.entity;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.PartygoerEntityDiesProcedure;
import net.mcreator.otherworld.procedures.PartygoerOnInitialEntitySpawnProcedure;
import net.mcreator.otherworld.procedures.PartygoerThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PartygoerEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PartygoerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is ignored, and the registered PARTYGOER type is used.
		this(HorrorjarredModEntities.PARTYGOER.get(), world);
	}

	public PartygoerEntity(EntityType<PartygoerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same goals and priorities as HollowEntity: targeting in f_21346_, and the rest ranked 2
		// to 5 in f_21345_.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Position values are read after the inherited m_6667_ has run. The entity itself is not
		// passed, so the procedure gets only the level and a position.
		PartygoerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's group data is kept and returned unchanged. The procedure receives only this
		// entity, not the spawn context.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PartygoerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Receives the level and the other entity, but not this one.
		PartygoerThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), entity);
	}

	public String getTexture() {
		// A constant, unlike HurtEntity's synced texture, so it cannot differ from one entity to
		// another.
		return "partygoer";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 0.3, 20, 4 and 32, the same as HollowEntity except f_22279_.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22281_, 4).m_22268_(Attributes.f_22277_, 32);
	}
}
