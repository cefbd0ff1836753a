package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;

public class StartWhiteFlashProcedure
{
	/**
	 * Sets gfx_fade_type to "white_flash" and raises gfx_fade_seq by one, for example from 0 to 1.
	 * Each change is synced separately.
	 */
	public static void execute(Entity entity)
	{
		if (entity == null)
			return;

		String value = "";
		value = "white_flash";
		{
			String _setval = value;
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				capability.gfx_fade_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the capability is missing, the fallback is only read and never written back.
		double fadeSeq = 0;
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
