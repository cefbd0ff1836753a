/*
 * Starts the black fade-out effect for a player by writing "black_fade_out" into gfx_fade_type and
 * syncing, then raising gfx_fade_seq by one and syncing again.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;

public class StartBlackFadeOutProcedure
{
	public static void execute(Entity entity)
	{
		if (entity == null)
			return;

		String value = "";
		value = "black_fade_out";
		{
			String _setval = value;
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				capability.gfx_fade_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		double fadeSeq = 0;
		// The sequence changes on every call, so repeating the same effect still gives a new
		// value; without the capability the default gives 1, but nothing is written.
		fadeSeq = (entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HorrorjarredModVariables.PlayerVariables())).gfx_fade_seq + 1;
		{
			double _setval = fadeSeq;
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				capability.gfx_fade_seq = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
