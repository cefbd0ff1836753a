/*
 * A Monster with no targeting or attack goals: it only strolls, looks around and floats. It adds
 * no procedures, synced data or saved fields.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MoonMongerEntity extends Monster {
	public MoonMongerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the spawn message and uses the registered MOON_MONGER type.
		this(HorrorjarredModEntities.MOON_MONGER.get(), world);
	}

	public MoonMongerEntity(EntityType<MoonMongerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only priorities 1 to 3 in f_21345_ are filled. Nothing is placed in f_21346_, so these
		// goals never pick a target.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22281_ is set to 0, and no attack goal is registered above. The other values are 0.2,
		// 100 and 32.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 100)
				.m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 32);
	}
}
