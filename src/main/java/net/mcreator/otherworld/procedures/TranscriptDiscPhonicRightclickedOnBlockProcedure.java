/*
 * When the disc is used on the one vanilla block Blocks.f_50131_, the player is told the disc
 * doesn't fit. Any other block, or a non-player entity, gets no response.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class TranscriptDiscPhonicRightclickedOnBlockProcedure {
	public static void execute(BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (blockstate.m_60734_() == Blocks.f_50131_) {
			// The message is only sent when the player's level reports m_5776_ as false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This disc doesn't fit"), true);
		}
	}
}
