/*
 * Defines a hostile cake mob built the same way as CakeCowEntity. It targets the nearest player,
 * chases it with DirectChaseGoal, and sends damage, death, player touches and kills to the same
 * shared cake procedures. It differs only in its sounds: it overrides the idle and death sounds.
 * It has no hurt-sound override, so the inherited hurt sound is used. Like the cow, it keeps no
 * synced or saved state.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.entity.ai.DirectChaseGoal;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.CakeAnimalEntityIsHurtProcedure;
import net.mcreator.otherworld.procedures.CakeEntityCollidesWithPlayerProcedure;
import net.mcreator.otherworld.procedures.CakeEntityDiesProcedure;
import net.mcreator.otherworld.procedures.CakeEntityKillsAnotherOneProcedure;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CakePigEntity extends Monster {
	public CakePigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.CAKE_PIG.get(), world);
	}

	public CakePigEntity(EntityType<CakePigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// With both flags false, any nearest player can be picked, even one out of sight or
		// without a reachable path.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Chases the target chosen above. Looking around at 3 and floating at 4 apply only when
		// the chase is not running.
		this.f_21345_.m_25352_(2, new DirectChaseGoal(this, 1, 1f, 10));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cake_pig_idle"));
	}

	@Override
	public SoundEvent m_5592_() {
		// The death sound is looked up by id in the Forge registry each time it is requested.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cake_pig_death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before the damage is applied or rejected by the superclass. It gets
		// the attacking entity, or null when the damage has none.
		CakeAnimalEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), damagesource.m_7639_());
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling, using the position the mob died at.
		CakeEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Runs on every touch by a player, with both this mob and the player passed on.
		CakeEntityCollidesWithPlayerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The y coordinate is not passed, only x and z, then the killed entity and this mob.
		CakeEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), entity, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides four attributes with 0.3, 10, 0 and 32, the same as CakeCowEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10)
				.m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 32);
	}
}
