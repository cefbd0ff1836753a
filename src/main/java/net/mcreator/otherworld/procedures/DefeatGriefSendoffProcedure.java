/*
 * Finishes the grief encounter. A server player is granted the horrorjarred:defeat_grief
 * advancement, and the sendoff and lament flags are both cleared and synced. The dialogue is then
 * closed, the world-level saved_grief flag is set and synced, and finally the player is sent out
 * to the reunion.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DefeatGriefSendoffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Awards each criterion that is not yet met; an advancement that is already complete is
		// left untouched.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("horrorjarred:defeat_grief"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		boolean none = false;
		entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.griefs_sendoff = none;
			capability.syncPlayerVariables(entity);
		});
		boolean lament = false;
		entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.griefs_lament = lament;
			capability.syncPlayerVariables(entity);
		});
		CloseDialogueProcedure.execute(entity);
		// saved_grief is stored in the map variables, which belong to the world rather than the
		// player, and syncData sends the change out.
		HorrorjarredModVariables.MapVariables.get(world).saved_grief = true;
		HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		DimtravelExitToReunionProcedure.execute(entity);
	}
}
