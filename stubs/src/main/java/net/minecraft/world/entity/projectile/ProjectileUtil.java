// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
	/** The nearest entity in box that passes the filter and whose box the segment start-end crosses within maxDistSqr. */
	public static EntityHitResult m_37287_(Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter, double maxDistSqr) {
		double best = maxDistSqr;
		Entity hit = null;
		Vec3 at = null;
		Vec3 d = end.m_82546_(start);
		for (Entity e : shooter.m_9236_().m_6249_(shooter, box, filter)) {
			AABB b = e.m_20191_();
			if (b.m_82390_(start)) {
				if (best >= 0) {
					hit = e;
					at = start;
					best = 0;
				}
				continue;
			}
			double t0 = 0, t1 = 1;
			double[] s = {start.x, start.y, start.z}, v = {d.x, d.y, d.z}, lo = {b.f_82288_, b.f_82289_, b.f_82290_}, hi = {b.f_82291_, b.f_82292_, b.f_82293_};
			for (int i = 0; i < 3 && t0 <= t1; i++) {
				if (v[i] == 0) {
					if (s[i] < lo[i] || s[i] > hi[i])
						t0 = 2;
					continue;
				}
				double a = (lo[i] - s[i]) / v[i], c = (hi[i] - s[i]) / v[i];
				t0 = Math.max(t0, Math.min(a, c));
				t1 = Math.min(t1, Math.max(a, c));
			}
			if (t0 > t1)
				continue;
			Vec3 p = start.m_82549_(d.m_82490_(t0));
			double dist = start.m_82557_(p);
			if (dist < best || best == 0) {
				hit = e;
				at = p;
				best = dist;
			}
		}
		return hit == null ? null : new EntityHitResult(hit, at);
	}
}
