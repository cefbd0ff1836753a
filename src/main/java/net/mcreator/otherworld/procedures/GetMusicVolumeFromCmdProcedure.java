package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetMusicVolumeFromCmdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the volume is the client's own setting, shown in percent like its slider
		if (entity instanceof Player _player && _player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Music Volume: " + Math.round(OtherworldConfig.CLIENT.musicVolume.get() * 100) + "%"), false);
	}
}
