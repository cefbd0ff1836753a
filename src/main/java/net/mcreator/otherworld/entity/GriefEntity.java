/*
 * A hostile Monster that seeks out players and fights them in melee, and hands work to two
 * procedures. After the inherited m_5993_, GriefThisEntityKillsAnotherOneProcedure gets the level
 * and the other entity. After each inherited m_6075_, GriefHeartbeatProcedure gets the level, the
 * m_20185_, m_20186_ and m_20189_ values, and this entity. Both constructors end in the type-based
 * one, and the packet form looks up the GRIEF type itself.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.GriefHeartbeatProcedure;
import net.mcreator.otherworld.procedures.GriefThisEntityKillsAnotherOneProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GriefEntity extends Monster {
	/**
	 * Used when the entity is built from a spawn message. The packet's contents are never read,
	 * and the registered GRIEF type is passed on instead.
	 */
	public GriefEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.GRIEF.get(), world);
	}

	public GriefEntity(EntityType<GriefEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Players are the only target class. This goal goes into f_21346_, while the movement
		// goals below share f_21345_ at priorities 2 to 5.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The damage source is never consulted, so every call resolves the same named entry from
		// the Forge sound registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:grief_hurt"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The procedure runs only after the inherited handling has finished. It receives the level
		// and the other entity, but not this one.
		GriefThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), entity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		GriefHeartbeatProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 0.3, 200, 10 and 64 for f_22279_, f_22276_, f_22281_ and f_22277_. Each is higher
		// than the 0.25, 20, 4 and 32 used by HollowEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 200)
				.m_22268_(Attributes.f_22281_, 10).m_22268_(Attributes.f_22277_, 64);
	}
}
