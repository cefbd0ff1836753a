/*
 * Ends the dread moon by clearing is_dread_moon and syncing, then walks a copy of the list from
 * world.m_6907_(). Entities whose died_in_dread_moon flag is set have it reset instead of being
 * rewarded. Every other ServerPlayer gets each remaining criterion of the
 * "horrorjarred:survive_dread_moon" advancement awarded.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndDreadMoonProcedure {
	public static void execute(LevelAccessor world) {
		HorrorjarredModVariables.MapVariables.get(world).is_dread_moon = false;
		HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// An entity without the capability is read through a fresh PlayerVariables from
			// orElse, so that object's died_in_dread_moon value decides the branch.
			if ((entityiterator.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).died_in_dread_moon) {
				{
					boolean _setval = (false);
					entityiterator.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.died_in_dread_moon = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			} else {
				if (entityiterator instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("horrorjarred:survive_dread_moon"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// An advancement the player has already completed is skipped. Otherwise each
					// criterion returned by m_8219_() is awarded one by one.
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
	}
}
