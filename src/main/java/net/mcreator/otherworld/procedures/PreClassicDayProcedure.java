/*
 * Switches the pre_classic state to day: it clears and syncs pre_classic_night, stops the nearest
 * player's sounds with a server command, plays the horrorjarred:solace music at x, y, z and sets
 * the server level's day time to 5723.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PreClassicDayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		HorrorjarredModVariables.MapVariables.get(world).pre_classic_night = false;
		HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		// This runs before the music below, so the stop cannot cut off the new track. It stops the
		// sounds of the player at x/y/z only. Command output is suppressed.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @p");
		if (world instanceof Level _level) {
			// On the server the music is broadcast to nearby players; on a client it plays
			// locally, both at volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:solace")), SoundSource.MUSIC, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:solace")), SoundSource.MUSIC, 1, 1, false);
			}
		}
		// Day time is set only on the server; on a client this step is skipped.
		if (world instanceof ServerLevel _serverLevel) {
			_serverLevel.m_8615_(5723);
		}
	}
}
