/*
 * Extends the vanilla zombie with player-targeting melee goals on top of the zombie's own goals.
 * It also fetches idle, hurt and death sounds by id from the Forge registry and uses the shared
 * Dread-mob natural spawn rule. Both constructors end at Zombie's type-taking constructor; the
 * packet constructor gets there through the registered DREAD_ZOMBIE type. Clients get the entity
 * through Forge's NetworkHooks spawn packet.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.DreadMobNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DreadZombieEntity extends Zombie {
	public DreadZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.DREAD_ZOMBIE.get(), world);
	}

	public DreadZombieEntity(EntityType<DreadZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The target goal fills f_21346_, which has its own priority order separate from the
		// action goals in f_21345_.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// MeleeAttackGoal chases the target picked by the f_21346_ goal with a speed modifier of
		// 1.2. The false flag means it does not keep following a target it cannot see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:dread_zombie_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:dread_zombie_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:dread_zombie_death"));
	}

	public static void init() {
		// init() calls get() on DREAD_ZOMBIE, so it must run after that type is registered. The
		// predicate forwards only the level to the shared condition.
		SpawnPlacements.m_21754_(HorrorjarredModEntities.DREAD_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DreadMobNaturalEntitySpawningConditionProcedure.execute(world));
	}
}
