/*
 * A PathfinderMob with no goals of its own that holds one AnimationState. On each m_8119_ where
 * the level's m_5776_ is true, the state is driven by NullbellLargePlaybackConditionProcedure's
 * result, with f_19797_ as the tick value.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.NullbellLargePlaybackConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NullbellLargeEntity extends PathfinderMob {
	/**
	 * A public field, updated only inside m_8119_ in this class.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public NullbellLargeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.NULLBELL_LARGE.get(), world);
	}

	public NullbellLargeEntity(EntityType<NullbellLargeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs only when m_5776_ on the level from m_9236_ is true. Otherwise the state keeps
		// whatever it last had.
		if (this.m_9236_().m_5776_())
			animationState0.m_246184_(NullbellLargePlaybackConditionProcedure.execute(this), f_19797_);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22279_ and f_22281_ are both 0, f_22276_ is 100 and f_22277_ is 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 100)
				.m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 16);
	}
}
