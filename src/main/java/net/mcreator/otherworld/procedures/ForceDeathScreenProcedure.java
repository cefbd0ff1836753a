/*
 * Forces the death-screen sequence for an entity. Server-side commands stop its sounds and play
 * the given music. Then a player capability flag hides the normal overlays, and three shared world
 * variables record the event name, the end time and the entity's UUID. Each world variable is
 * written and synced on its own, so clients can briefly see a partial update.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.Util;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ForceDeathScreenProcedure {
	public static void execute(LevelAccessor world, Entity entity, double wait_time, String event, String music) {
		// Any null argument aborts before anything is changed, so no half-started sequence is
		// left.
		if (entity == null || event == null || music == null)
			return;
		// The command source carries the entity's position, rotation, level, name and the entity
		// itself at permission level 4, so "@s" resolves to this entity.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("stopsound @s"));
		// This runs after stopsound, so the newly started music is not cut off by that stop.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("playsound " + music + " master @s"));
		{
			boolean _setval = (true);
			// Entities without this capability are skipped silently. The value is synced so that
			// clients hide the overlays too.
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hide_vanilla_overlays = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (event);
			HorrorjarredModVariables.WorldVariables.get(world).deathscreen_event = _setval;
			HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			// End time is the current Util clock reading plus wait_time, so both must be in the
			// same unit. For example, 10000 plus 3000 gives 13000.
			double _setval = (Util.m_137550_() + wait_time);
			HorrorjarredModVariables.WorldVariables.get(world).deathscreen_end_ms = _setval;
			HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			String _setval = (entity.m_20149_());
			HorrorjarredModVariables.WorldVariables.get(world).deathscreen_uuid = _setval;
			HorrorjarredModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
