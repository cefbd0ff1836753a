/*
 * Moves the mob toward its target in one of two ways. When the target is within directRange and
 * m_148306_ reports it visible, the goal stops the navigator and pushes the mob's velocity
 * straight at the target. Otherwise it asks the navigator for a path, at most once per
 * repathInterval pathing calls. repathCooldown is the only state carried between m_8037_ calls,
 * and m_8056_ resets it to zero.
 */
package net.mcreator.otherworld.entity.ai;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class DirectChaseGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private final float directRange;
	private final int repathInterval;
	/**
	 * Counts down on each m_8037_ call that takes the pathing branch, and a path is requested once
	 * it reaches zero or below.
	 */
	private int repathCooldown = 0;
	private long lastCanUseCheck = 0;

	public DirectChaseGoal(PathfinderMob mob, double speed, float directRange, int repathInterval) {
		this.mob = mob;
		this.speed = speed;
		this.directRange = directRange;
		this.repathInterval = repathInterval;
		// Claims MOVE and LOOK, so other goals holding either flag cannot run alongside this one.
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		return target != null && target.m_6084_();
	}

	public boolean m_8045_() {
		LivingEntity target = this.mob.m_5448_();
		// Runs on while the target is non-null and passes m_6084_, and either m_26571_ is false or
		// the target is within range.
		return target != null && target.m_6084_() && !this.mob.m_21573_().m_26571_()
				|| target != null && target.m_6084_() && this.withinDirect(target);
	}

	public void m_8056_() {
		this.repathCooldown = 0;
	}

	public void m_8041_() {
		this.mob.m_21573_().m_26573_();
	}

	public boolean m_183429_() {
		return true;
	}

	public void m_8037_() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null) {
			return;
		}

		this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		boolean close = this.withinDirect(target);
		boolean sight = this.mob.m_21574_().m_148306_(target);
		// A close target that fails the sight check is pathed to instead, not pushed toward.
		if (close && sight) {
			this.mob.m_21573_().m_26573_();
			// Y is zeroed, so the push is purely horizontal.
			Vec3 toTarget = new Vec3(target.m_20185_() - this.mob.m_20185_(), 0.0, target.m_20189_() - this.mob.m_20189_());
			double dist = toTarget.m_82553_();
			// Under 0.1 apart nothing is pushed, which also keeps the division by dist away from
			// zero.
			if (dist > 0.1) {
				Vec3 dir = toTarget.m_82490_(1.0 / dist);
				this.mob.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), this.speed);
				// With speed 1.0 and dir (0.6, 0.8), this adds (0.072, 0, 0.096) to the current
				// velocity.
				double accel = 0.12 * this.speed;
				this.mob.m_20256_(this.mob.m_20184_().m_82520_(dir.f_82479_ * accel, 0.0, dir.f_82481_ * accel));
			}
		} else if (--this.repathCooldown <= 0) {
			this.repathCooldown = this.repathInterval;
			this.mob.m_21573_().m_5624_(target, this.speed);
		}
	}

	private boolean withinDirect(LivingEntity target) {
		// The range is squared to match m_20280_, so directRange 4 gives a limit of 16.
		return this.mob.m_20280_(target) <= this.directRange * this.directRange;
	}
}
