/*
 * Scripts chat replies from a fake player named xXparacosmXx. Each chat message is checked for
 * keywords, and progress is kept as digit characters in the world-wide string
 * fake_paracosm_replies. This only runs in the Level.f_46428_ dimension, while
 * fake_paracosm_exists is set and "5" has not been recorded. Later matches overwrite earlier ones,
 * so at most one reply, the last one chosen, goes to FakeParacosmReplyProcedure. Saying "here"
 * within 32 blocks of the stored spot starts the player's fake_paracosm_coming_tick countdown,
 * which FakeParacosmComingProcedure consumes.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FakeParacosmChatProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Raw chat text is passed, and String.contains is case-sensitive, so "Who are you" does
		// not match "who".
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, Entity entity, String message) {
		execute(null, world, entity, message);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		String coords = "";
		String reply = "";
		double rng = 0;
		// An accessor that is neither a Level nor a WorldGenLevel falls back to Level.f_46428_
		// itself, so it passes this check.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// fake_paracosm_replies collects the digits of the replies already given
			if (HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_exists
					&& !HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies.contains("5")) {
				// The y value is shown as the literal XX; x and z are rounded, so 103.6 and -40.2
				// become "104, XX, -40".
				coords = Math.round(HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_x) + ", XX, "
						+ Math.round(HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_z);
				// Each stage appends its digit and calls syncData straight away, so later checks
				// in this same message already see the new digit.
				if (!HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies.contains("1") && message.contains("who")
						&& message.contains("you")) {
					{
						String _setval = HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies + "1";
						HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies = _setval;
						HorrorjarredModVariables.MapVariables.get(world).syncData(world);
					}
					reply = "<xXparacosmXx> I'm a player like you, wanna meet up?";
				}
				// Stage 2 needs "1" recorded. A single message like "who are you? yes" passes
				// stage 1 and then stage 2, and the coordinates reply overwrites the first one.
				if (!HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies.contains("2")
						&& HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies.contains("1") && message.contains("yes")) {
					{
						String _setval = HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies + "2";
						HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies = _setval;
						HorrorjarredModVariables.MapVariables.get(world).syncData(world);
					}
					reply = "<xXparacosmXx> alright, my coords are " + coords;
				}
				// This stage is not gated on earlier ones. The first coordinate question records
				// "3" and answers "go to …"; later questions repeat the bare coordinates every
				// time.
				if (message.contains("coords")
						|| (message.contains("coordinates") || ((message.contains("where") && message.contains("you"))))) {
					if (HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies.contains("3")) {
						reply = "<xXparacosmXx> " + coords;
					} else {
						{
							String _setval = HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies + "3";
							HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies = _setval;
							HorrorjarredModVariables.MapVariables.get(world).syncData(world);
						}
						reply = "<xXparacosmXx> go to " + coords;
					}
				}
				if (!HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies.contains("4") && message.contains("why")) {
					{
						String _setval = HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies + "4";
						HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_replies = _setval;
						HorrorjarredModVariables.MapVariables.get(world).syncData(world);
					}
					reply = "<xXparacosmXx> why not?";
				}
				// Being close starts a 360-tick countdown in the player's capability and sends no
				// reply. This is skipped if the entity has no such capability.
				if (message.contains("here")) {
					if (GetDistanceFromEntityProcedure.execute(HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_x,
							HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_z, entity) <= 32) {
						{
							double _setval = 360;
							entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fake_paracosm_coming_tick = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						rng = Math.random();
						if (rng <= 0.2) {
							reply = "<xXparacosmXx> get closer";
						} else if (rng <= 0.4) {
							reply = "<xXparacosmXx> I don't see you yet";
						} else if (rng <= 0.6) {
							reply = "<xXparacosmXx> a little closer please";
						} else if (rng <= 0.8) {
							reply = "<xXparacosmXx> you're not here";
						} else {
							reply = "<xXparacosmXx> closer";
						}
					}
				}
			}
		}
		// An empty reply means no keyword matched, or the dialogue is inactive or finished.
		if (!(reply.isEmpty())) {
			FakeParacosmReplyProcedure.execute(world, reply);
		}
	}
}
