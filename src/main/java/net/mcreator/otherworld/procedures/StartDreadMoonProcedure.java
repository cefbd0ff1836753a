/*
 * Begins a dread moon: on the server, daytime jumps to 13000, the world-wide is_dread_moon flag is
 * set and synced, and every player's died_in_dread_moon flag is cleared.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StartDreadMoonProcedure
{
	public static void execute(LevelAccessor world)
	{

		if (world instanceof Level _lvl)
		{
			// The clock is changed only during the day; at night the current time is kept.
			if (_lvl.m_46461_())
			{
				if (world instanceof ServerLevel _s)
					_s.m_8615_(13000);
			}
		}
		HorrorjarredModVariables.MapVariables.get(world).is_dread_moon = true;
		HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		{
			// The loop runs over a copy of the player list, and players without the capability are
			// skipped by ifPresent.
			List<Entity> _pairs = new ArrayList<>((world.m_6907_()));
			for (Entity entityiterator : _pairs)
			{
				boolean value = false;
				entityiterator.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
				{
					capability.died_in_dread_moon = value;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
