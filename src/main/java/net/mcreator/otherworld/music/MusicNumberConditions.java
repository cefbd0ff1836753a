/*
 * Builds numeric sources and comparison conditions for track selection. Each source reads its
 * number when called and yields NaN on failure, and each comparison wraps a source and a constant
 * into a MusicConditions.Cond evaluated lazily.
 */
package net.mcreator.otherworld.music;

import java.util.function.DoubleSupplier;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.client.Minecraft;

public class MusicNumberConditions {
	public interface Num extends DoubleSupplier {
	}
	// Sources (all null-safe; return NaN to fail comparisons)

	public static Num playerNum(String field) {
		return () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91074_ == null)
				return Double.NaN;
			try {
				HorrorjarredModVariables.PlayerVariables v = mc.f_91074_
						.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HorrorjarredModVariables.PlayerVariables());
				return v.getClass().getField(field).getDouble(v);
			} catch (Exception e) {
				return Double.NaN;
			}
		};
	}
	public static Num mapNum(String field) {
		return () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null)
				return Double.NaN;
			try {
				HorrorjarredModVariables.MapVariables v = HorrorjarredModVariables.MapVariables.get(mc.f_91073_);
				return v.getClass().getField(field).getDouble(v);
			} catch (Exception e) {
				return Double.NaN;
			}
		};
	}
	public static Num worldNum(String field) {
		return () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null)
				return Double.NaN;
			try {
				HorrorjarredModVariables.WorldVariables v = HorrorjarredModVariables.WorldVariables.get(mc.f_91073_);
				return v.getClass().getField(field).getDouble(v);
			} catch (Exception e) {
				return Double.NaN;
			}
		};
	}
	/**
	 * Wraps any supplier so exceptions it throws also become NaN.
	 */
	public static Num num(DoubleSupplier s) {
		return () -> {
			try {
				return s.getAsDouble();
			} catch (Exception e) {
				return Double.NaN;
			}
		};
	}
	// Comparisons (NaN => false)

	public static MusicConditions.Cond lessThan(Num n, double c) {
		return () -> {
			double v = n.getAsDouble();
			return !Double.isNaN(v) && v < c;
		};
	}
	public static MusicConditions.Cond atMost(Num n, double c) {
		return () -> {
			double v = n.getAsDouble();
			return !Double.isNaN(v) && v <= c;
		};
	}
	public static MusicConditions.Cond greaterThan(Num n, double c) {
		return () -> {
			double v = n.getAsDouble();
			return !Double.isNaN(v) && v > c;
		};
	}
	public static MusicConditions.Cond atLeast(Num n, double c) {
		return () -> {
			double v = n.getAsDouble();
			return !Double.isNaN(v) && v >= c;
		};
	}
	/**
	 * Uses a tolerance of 1e-6, so 0.1 + 0.2 compares equal to 0.3.
	 */
	public static MusicConditions.Cond equalTo(Num n, double c) {
		return () -> {
			double v = n.getAsDouble();
			return !Double.isNaN(v) && Math.abs(v - c) < 1e-6;
		};
	}
	/**
	 * NaN fails here as well, so notEqual is not the negation of equalTo.
	 */
	public static MusicConditions.Cond notEqual(Num n, double c) {
		return () -> {
			double v = n.getAsDouble();
			return !Double.isNaN(v) && Math.abs(v - c) >= 1e-6;
		};
	}

	/**
	 * Both ends inclusive: between(n, 1, 3) accepts 3, and with min above max it never passes.
	 */
	public static MusicConditions.Cond between(Num n, double min, double max) {
		return () -> {
			double v = n.getAsDouble();
			return !Double.isNaN(v) && v >= min && v <= max;
		};
	}
}
