// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	public UUID ownerUUID;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		ownerUUID = owner == null ? null : owner.m_20148_();
	}

	/** Flies along (x, y, z) at the given speed, spread by the inaccuracy, facing where it flies. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		net.minecraft.util.RandomSource r = m_9236_().m_213780_();
		double s = 0.0172275 * inaccuracy;
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(s * (r.m_188500_() - r.m_188500_()), s * (r.m_188500_() - r.m_188500_()), s * (r.m_188500_() - r.m_188500_())).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.x, v.z)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.x * v.x + v.z * v.z))));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner"))
			ownerUUID = tag.m_128342_("Owner");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
	}
}
