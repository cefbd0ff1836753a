package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RespawnAtSpawnPointProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof ServerPlayer _player) {
			// Uses the player's respawn level, or Level.f_46428_ if no respawn point is set; if the server has none, the player stays put.
			ServerLevel _somLevel = _player.f_8924_.m_129880_(_player.m_8961_() != null ? _player.m_8963_() : Level.f_46428_);
			if (_somLevel == null)
				return;
			BlockPos _somBp = _player.m_8961_() != null ? _player.m_8961_() : _somLevel.m_220360_();
			// Adding 0.5 on x and z centres the player on the block, so 10 becomes 10.5.
			_player.m_8999_(_somLevel, _somBp.m_123341_() + 0.5, _somBp.m_123342_(), _somBp.m_123343_() + 0.5, _player.m_146908_(), _player.m_146909_());
			_player.m_21153_(_player.m_21233_());
		}
	}
}
