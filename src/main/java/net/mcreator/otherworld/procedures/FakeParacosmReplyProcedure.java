/*
 * Passes the message to StrToConversationProcedure with a prefix made of a random bracketed number
 * from 20 to 60, and drops a null message.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class FakeParacosmReplyProcedure {
	public static void execute(LevelAccessor world, String message) {
		if (message == null)
			return;
		// the reply comes after a short typing delay
		StrToConversationProcedure.execute(world, " [" + Mth.m_216271_(RandomSource.m_216327_(), 20, 60) + "] " + message);
	}
}
