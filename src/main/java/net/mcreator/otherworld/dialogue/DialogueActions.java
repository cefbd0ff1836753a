/*
 * Runs the actions attached to dialogue variants and responses. runAll walks the list in order and
 * routes each action by its type. A procedure action goes to run, which loads a class by name
 * through reflection, fills the arguments of its execute method from the world and entity, and
 * invokes it. ADD and REMOVE go to DialogueTopics, for server players only. Each failure is
 * printed and does not stop the remaining actions.
 */
package net.mcreator.otherworld.dialogue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Executes a {@link DialogueData.Action}.
 *
 * Procedures are discovered by reflecting on a public static execute(...) in
 * {@code net.mcreator.otherworld.procedures.<Proc>Procedure}, and arguments are
 * filled by type: LevelAccessor -> world, Entity -> entity, double args ->
 * entity x, y, then z for every further double; other primitives get zero or
 * false, String gets "", anything else null. ADD/REMOVE actions go through
 * {@link DialogueTopics}.
 */
public class DialogueActions {

    /**
     * Must match the prefix DialogueLibrary uses to check procedure names at load time; otherwise
     * validation and execution disagree on which classes exist.
     */
    private static final String PROC_PACKAGE = "net.mcreator.otherworld.procedures.";

    public static void runAll(List<DialogueData.Action> actions, LevelAccessor world, Entity entity) {
        if (actions == null)
            return;
        for (DialogueData.Action action : actions) {
            switch (action.type()) {
                case PROCEDURE -> run(action.value(), world, entity);
                case ADD -> {
                    // Topic changes need a ServerPlayer; for any other entity, or null, ADD and
                    // REMOVE are skipped without a message.
                    if (entity instanceof ServerPlayer player)
                        DialogueTopics.add(player, action.value());
                }
                case REMOVE -> {
                    if (entity instanceof ServerPlayer player)
                        DialogueTopics.remove(player, action.value());
                }
            }
        }
    }

    private static void run(String name, LevelAccessor world, Entity entity) {
        try {
            Class<?> cls = Class.forName(PROC_PACKAGE + name + "Procedure");
            for (Method m : cls.getMethods()) {
                if (!m.getName().equals("execute") || !Modifier.isStatic(m.getModifiers()))
                    continue;
                Class<?>[] types = m.getParameterTypes();
                Object[] args = new Object[types.length];
                // Doubles are counted apart from the parameter position. For
                // execute(LevelAccessor, double, double, double, Entity), the doubles get coord
                // indices 0, 1 and 2, while the entity sits at position 4.
                int coordIndex = 0;
                for (int i = 0; i < types.length; i++) {
                    Class<?> t = types[i];
                    if (LevelAccessor.class.isAssignableFrom(t))
                        args[i] = world;
                    else if (Entity.class.isAssignableFrom(t))
                        args[i] = entity;
                    else if (t == double.class)
                        args[i] = coord(entity, coordIndex++);
                    else if (t == int.class)
                        args[i] = 0;
                    else if (t == float.class)
                        args[i] = 0f;
                    else if (t == boolean.class)
                        args[i] = false;
                    else if (t == String.class)
                        args[i] = "";
                    else
                        args[i] = null;
                }
                m.invoke(null, args);
                return;
            }
            System.err.println("[dialogue] action '" + name + "' has no static execute(...)");
        } catch (Exception e) {
            // Catching inside run keeps one broken procedure, or a missing class, from aborting
            // the rest of runAll's list.
            System.err.println("[dialogue] action '" + name + "' failed: " + e);
        }
    }

    /**
     * With a null entity every double is 0.0. Index 0 reads m_20185_ and 1 reads m_20186_; every
     * index from 2 up reads m_20189_, so a fourth double repeats the third.
     */
    private static double coord(Entity entity, int index) {
        if (entity == null)
            return 0.0;
        return switch (index) {
            case 0 -> entity.m_20185_();
            case 1 -> entity.m_20186_();
            default -> entity.m_20189_();
        };
    }
}
