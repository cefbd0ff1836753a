package net.mcreator.otherworld.music;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Client-side conditions for music themes. and()/or()/not() combine them,
 * e.g. {@code not(cond)} to invert a condition.
 */
public class MusicConditions {

	/**
	 * A named BooleanSupplier, so lambdas and the combinators below share one type.
	 */
	public interface Cond extends BooleanSupplier {
	}

	// ============================================================
	// Composers
	// ============================================================
	public static Cond and(Cond... cs) {
		// Stops at the first false. With no conditions it returns true.
		return () -> {
			for (Cond c : cs)
				if (!c.getAsBoolean())
					return false;
			return true;
		};
	}

	public static Cond or(Cond... cs) {
		// Stops at the first true. With no conditions it returns false.
		return () -> {
			for (Cond c : cs)
				if (c.getAsBoolean())
					return true;
			return false;
		};
	}

	public static Cond not(Cond c) {
		return () -> !c.getAsBoolean();
	}

	public static final Cond ALWAYS = () -> true;

	// ============================================================
	// Primitives (client-side)
	// ============================================================
	/** Player is in the dimension with this id
	 *  ("horrorjarred:isle_of_keys"). */
	public static Cond dimension(String path) {
		return () -> {
			Minecraft mc = Minecraft.m_91087_();
			// Compares the full "namespace:path" id string, so the argument must include the
			// namespace. Returns false while no level is loaded.
			return mc.f_91073_ != null && mc.f_91073_.m_46472_().m_135782_().toString().equals(path);
		};
	}

	/** An entity of the given type within range of the player. */
	public static Cond entityNearby(EntityType<?> type, double range) {
		return () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null || mc.f_91074_ == null)
				return false;
			// The search area is an axis-aligned box, not a sphere, so entities near its corners
			// can be farther than range away.
			AABB box = mc.f_91074_.m_20191_().m_82400_(range);
			return !mc.f_91073_.m_6249_(mc.f_91074_, box, e -> e.m_6095_() == type).isEmpty();
		};
	}

	/** A boolean PlayerVariables field is true, looked up by name. */
	public static Cond playerVar(String field) {
		return () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91074_ == null)
				return false;
			try {
				// Without the capability a fresh PlayerVariables is read, so the field's default
				// value decides.
				HorrorjarredModVariables.PlayerVariables vars = mc.f_91074_
						.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HorrorjarredModVariables.PlayerVariables());
				// Only public fields are found. A missing or non-boolean field throws, and the
				// condition reads false.
				return vars.getClass().getField(field).getBoolean(vars);
			} catch (Exception e) {
				return false;
			}
		};
	}

	/** A boolean MapVariables field is true, looked up by name. Reads the
	 *  level's saved data on every check. */
	public static Cond mapVar(String field) {
		return () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null)
				return false;
			try {
				HorrorjarredModVariables.MapVariables vars = HorrorjarredModVariables.MapVariables.get(mc.f_91073_);
				return vars.getClass().getField(field).getBoolean(vars);
			} catch (Exception e) {
				return false;
			}
		};
	}

	/** A boolean WorldVariables field is true, looked up by name. */
	public static Cond worldVar(String field) {
		return () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null)
				return false;
			try {
				HorrorjarredModVariables.WorldVariables vars = HorrorjarredModVariables.WorldVariables.get(mc.f_91073_);
				return vars.getClass().getField(field).getBoolean(vars);
			} catch (Exception e) {
				return false;
			}
		};
	}

	/** Rolled at most once per game tick: true with probability threshold,
	 *  and the result is held until the game time changes. */
	public static Cond chance(double threshold) {
		return new Cond() {
			// Starting at -1 makes the first call roll.
			private long lastRollTick = -1;
			private boolean held = false;

			@Override
			public boolean getAsBoolean() {
				Minecraft mc = Minecraft.m_91087_();
				if (mc.f_91073_ == null)
					return false;
				long now = mc.f_91073_.m_46467_();
				// Each chance(...) instance keeps its own roll, so repeated checks within one tick
				// share a result instead of rolling again.
				if (now != this.lastRollTick) { this.lastRollTick = now; this.held = mc.f_91073_.f_46441_.m_188500_() <= threshold; }
				return this.held;
			}
		};
	}

	/** True while any entity of the given type within range has the given
	 *  synced-data flag set. */
	public static Cond entityDataNearby(EntityType<?> type, double range,
			EntityDataAccessor<Boolean> accessor) {
		return () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null || mc.f_91074_ == null)
				return false;
			AABB box = mc.f_91074_.m_20191_().m_82400_(range);
			for (Entity e : mc.f_91073_.m_6249_(mc.f_91074_, box, ent -> ent.m_6095_() == type))
				if (e.m_20088_().m_135370_(accessor))
					return true;
			return false;
		};
	}

	/** An entity of the given type within range, inside the player's view
	 *  cone (dot > 0.5) and in line of sight. */
	public static Cond entitySeen(EntityType<?> type, double range) {
		return () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null || mc.f_91074_ == null || mc.f_91063_ == null)
				return false;
			AABB box = mc.f_91074_.m_20191_().m_82400_(range);
			Vec3 eye = mc.f_91074_.m_20299_(1.0F);
			Vec3 look = mc.f_91074_.m_20252_(1.0F).m_82541_();
			for (Entity e : mc.f_91073_.m_6249_(mc.f_91074_, box, ent -> ent.m_6095_() == type)) {
				// This is the unit direction to the bounding-box centre. A dot product above 0.5
				// with the unit look vector means within 60 degrees of where the player faces.
				Vec3 toEnt = e.m_20191_().m_82399_().m_82546_(eye).m_82541_();
				if (look.m_82526_(toEnt) > 0.5 && mc.f_91074_.m_142582_(e))
					return true;
			}
			return false;
		};
	}

	/** True if the entity is inside the player's view cone with line of
	 *  sight — the same test as {@link #entitySeen}, for use in custom
	 *  entityMatch predicates. */
	public static boolean isSeen(Entity e) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null)
			return false;
		Vec3 eye = mc.f_91074_.m_20299_(1.0F);
		Vec3 look = mc.f_91074_.m_20252_(1.0F).m_82541_();
		Vec3 toEnt = e.m_20191_().m_82399_().m_82546_(eye).m_82541_();
		// Unlike entitySeen there is no range or level check; only a missing player makes this
		// false.
		return look.m_82526_(toEnt) > 0.5 && mc.f_91074_.m_142582_(e);
	}

	/** True if any entity of the given type within range satisfies the
	 *  predicate. */
	public static Cond entityMatch(EntityType<?> type, double range, Predicate<Entity> pred) {
		return () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null || mc.f_91074_ == null)
				return false;
			AABB box = mc.f_91074_.m_20191_().m_82400_(range);
			for (Entity e : mc.f_91073_.m_6249_(mc.f_91074_, box, ent -> ent.m_6095_() == type))
				if (pred.test(e))
					return true;
			return false;
		};
	}

	/** Player's Y within [minY, maxY] inclusive. */
	public static Cond yRange(double minY, double maxY) {
		return () -> {
			LocalPlayer p = Minecraft.m_91087_().f_91074_;
			if (p == null)
				return false;
			double y = p.m_20186_();
			// If minY exceeds maxY this is never true.
			return y >= minY && y <= maxY;
		};
	}
}
