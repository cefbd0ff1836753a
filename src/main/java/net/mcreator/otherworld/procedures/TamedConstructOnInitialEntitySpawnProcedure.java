/*
 * Binds a newly spawned tamed construct to the player whose UUID string equals
 * tamed_construct_find_owner_uuid. The check runs one server tick after spawning, clears and syncs
 * that value once a match is found, then tames the construct to that player.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TamedConstructOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HorrorjarredMod.queueServerWork(1, () -> {
			// The loop runs over a copy of the player list, not the live list.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (HorrorjarredModVariables.MapVariables.get(world).tamed_construct_find_owner_uuid.equals(entityiterator.m_20149_())) {
					{
						HorrorjarredModVariables.MapVariables _vars = HorrorjarredModVariables.MapVariables.get(world);
						// Clearing the value stops a later construct spawn from binding to the
						// same player.
						_vars.tamed_construct_find_owner_uuid = "";
						_vars.syncData(world);
					}
					if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player player)
						_toTame.m_21828_(player);
				}
			}
		});
	}
}
