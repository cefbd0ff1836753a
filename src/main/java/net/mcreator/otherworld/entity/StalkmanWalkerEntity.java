/*
 * Defines a pathfinding mob that switches between attacking and wandering using two procedures:
 * melee runs only while StalkmanIsAngryProcedure returns true, and strolling only while
 * StalkmanIsNotAngryProcedure does. Both get the level and this entity. It has no synced data,
 * saves no fields of its own, and runs StalkmanWalkerOnEntityTickUpdateProcedure after each base
 * update.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.StalkmanIsAngryProcedure;
import net.mcreator.otherworld.procedures.StalkmanIsNotAngryProcedure;
import net.mcreator.otherworld.procedures.StalkmanWalkerOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class StalkmanWalkerEntity extends PathfinderMob {
	public StalkmanWalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.STALKMAN_WALKER.get(), world);
	}

	public StalkmanWalkerEntity(EntityType<StalkmanWalkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at priority 1 outranks strolling. This class adds no target goal, so besides the
		// procedure the base melee check also needs a target to already be set.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && StalkmanIsAngryProcedure.execute(StalkmanWalkerEntity.this.m_9236_(), StalkmanWalkerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && StalkmanIsAngryProcedure.execute(StalkmanWalkerEntity.this.m_9236_(), StalkmanWalkerEntity.this);
			}
		});
		// Strolling uses the opposite procedure. If both procedures returned false, the mob would
		// neither attack nor wander; if both returned true, melee would win by priority.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && StalkmanIsNotAngryProcedure.execute(StalkmanWalkerEntity.this.m_9236_(), StalkmanWalkerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && StalkmanIsNotAngryProcedure.execute(StalkmanWalkerEntity.this.m_9236_(), StalkmanWalkerEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base update with the level, three position values and this entity.
		StalkmanWalkerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 64);
	}
}
