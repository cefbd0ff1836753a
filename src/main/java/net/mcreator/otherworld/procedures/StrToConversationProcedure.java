/*
 * Plays a scripted chat conversation: text before each " [n]" marker is broadcast to every player,
 * and n sets the delay in ticks before the following text. Each call handles one piece and queues
 * itself on the rest, ending when the remainder is empty. For example, "Hi [40] Bye" sends Hi,
 * waits 2 ticks, then 40 more, then sends Bye.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class StrToConversationProcedure {
	public static void execute(LevelAccessor world, String message) {
		if (message == null)
			return;
		String strtemp = "";
		double bracket = 0;
		double time = 0;
		if (!message.isEmpty()) {
			time = 2;
			bracket = message.indexOf(" [", 0);
			// A leading " [n]" sets the delay in ticks before the rest is processed
			if (bracket == 0) {
				strtemp = message.substring(0, Math.min(message.indexOf("]", 0) + 2, message.length()));
				time = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(strtemp.substring(2, message.indexOf("]", 0)));
			} else {
				if (bracket != -1) {
					strtemp = message.substring(0, (int) bracket);
				} else {
					strtemp = message;
				}
				if (!world.m_5776_() && (world.m_7654_() != null))
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(strtemp), false);
			}
			{
				final String _tempmessage = message;
				final String[] _tempvar = {strtemp};
				HorrorjarredMod.queueServerWork((int) time, () -> {
					StrToConversationProcedure.execute(world, _tempmessage.substring(_tempvar[0].length()));
				});
			}
		}
	}
}
