package net.mcreator.otherworld.dialogue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Evaluates a variant's {@link DialogueData.Condition}s against the generated
 * variables.
 *
 * Reflection is resolved once per variable name and cached. A misspelled name
 * or a non-boolean variable therefore costs one reflection attempt and one
 * warning; the condition then simply reads false.
 *
 * Scope selects the source: a "map" condition reads the world's map variables,
 * a "player" condition reads the player's capability variables.
 */
public class DialogueConditions {
	/**
	 * The caches are keyed by variable name only and also store null for failed lookups, so a bad
	 * name is never looked up again. Player and map fields are kept apart because the same name
	 * may exist in both.
	 */
	private static final Map<String, Field> PLAYER_FIELDS = new HashMap<>();
	private static final Map<String, Field> MAP_FIELDS = new HashMap<>();
	private static final Set<String> WARNED = new HashSet<>();

	public static boolean allPass(List<DialogueData.Condition> conditions, LevelAccessor world, Entity entity) {
		if (conditions == null || conditions.isEmpty())
			return true;
		for (DialogueData.Condition c : conditions) {
			// Every condition must read exactly its equals value. A null or empty list passes.
			if (read(c, world, entity) != c.equals())
				return false;
		}
		return true;
	}

	private static boolean read(DialogueData.Condition c, LevelAccessor world, Entity entity) {
		try {
			if (c.scope() == DialogueData.Scope.PLAYER) {
				// An entity without the capability reads a fresh PlayerVariables, so conditions
				// see that object's defaults. A null entity throws here and the condition reads
				// false.
				Object vars = entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HorrorjarredModVariables.PlayerVariables());
				Field f = field(PLAYER_FIELDS, vars.getClass(), c.var());
				return f != null && Boolean.TRUE.equals(f.get(vars));
			} else {
				Object vars = HorrorjarredModVariables.MapVariables.get(world);
				Field f = field(MAP_FIELDS, vars.getClass(), c.var());
				return f != null && Boolean.TRUE.equals(f.get(vars));
			}
		} catch (Exception e) {
			warnOnce(c.var(), "could not read (" + e.getClass().getSimpleName() + ")");
			return false;
		}
	}

	private static Field field(Map<String, Field> cache, Class<?> cls, String name) {
		if (cache.containsKey(name))
			return cache.get(name);
		Field f = null;
		try {
			f = cls.getField(name);
			// Fields of any other type are cached as null and read false from then on.
			if (f.getType() != boolean.class && f.getType() != Boolean.class) {
				warnOnce(name, "is not a logic (boolean) variable");
				f = null;
			}
		} catch (NoSuchFieldException e) {
			warnOnce(name, "does not exist in the generated variables class");
		}
		cache.put(name, f);
		return f;
	}

	private static void warnOnce(String var, String msg) {
		// One warning per variable name for the life of the process, whatever the scope or cause.
		if (WARNED.add(var))
			System.err.println("[dialogue] variable '" + var + "' " + msg + " — conditions using it will read false");
	}
}
