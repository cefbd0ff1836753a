/*
 * Defines a hostile mob with no attack goals whose behaviour comes from a procedure run on every
 * base tick and from a custom natural-spawn rule. init registers that rule for ground spawns on
 * the highest motion-blocking non-leaf block, and a procedure decides yes or no from the candidate
 * block's coordinates.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.WatcherNaturalEntitySpawningConditionProcedure;
import net.mcreator.otherworld.procedures.WatcherOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WatcherEntity extends Monster {
	public WatcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.WATCHER.get(), world);
	}

	public WatcherEntity(EntityType<WatcherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Idle looking around is its only goal.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_6075_() {
		// super runs first so the normal per-tick updates still happen before the procedure.
		super.m_6075_();
		// Only x and z of the mob are passed, not y.
		WatcherOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), this);
	}

	public static void init() {
		// Calls get() on the registered type, so it needs that registration to exist; the lambda
		// ignores type, reason and random, and a spawn happens only where the procedure returns
		// true.
		SpawnPlacements.m_21754_(HorrorjarredModEntities.WATCHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> WatcherNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Follow range 64 is four times the 16 of the passive mobs; damage 0 fits having no attack
		// goal.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 64);
	}
}
