// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

/** Holds where the mob was asked to go; no path is computed. */
public class PathNavigation {
	private final Mob mob;
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	private Vec3 target;
	private double speed;
	private boolean canFloat;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity e, double speed) {
		return m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
	}

	public Vec3 target() {
		return target;
	}

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}

	public void m_7008_(boolean v) {
		canFloat = v;
	}
}
