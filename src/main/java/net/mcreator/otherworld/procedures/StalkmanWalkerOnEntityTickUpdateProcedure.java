/*
 * Ends a walker that no Stalkman is linked to, removing it on the server only, and otherwise sends
 * it after the nearest surviving player whenever StalkmanIsAngryProcedure reports true for it.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StalkmanWalkerOnEntityTickUpdateProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		if (entity == null)
			return;

		Entity stalkman = null;
		stalkman = WalkerGetStalkmanProcedure.execute(world, entity);
		if (stalkman == null)
		{
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		else if (StalkmanIsAngryProcedure.execute(world, entity))
		{
			TargetNearestSurvivingPlayerProcedure.execute(world, x, z, entity);
		}
	}
}
