/*
 * On a rare roll in the horrorjarred:cafe dimension, picks one of four chat lines and sends it to
 * every player in the same dimension, marking each of them as having heard the phonic. A
 * PhonicEntity keeps the lines it has spoken in its entity data, so none of them repeats. For any
 * other entity nothing is stored and the check always passes.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class PhonicTalkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rng = 0;
		String msg = "";
		// About 0.3% of calls get past this point.
		if (Math.random() <= 0.003) {
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("horrorjarred:cafe"))) {
				// Both bounds are inclusive, so rng runs from 0 to 4; 0 and 4 both reach the last
				// line, which gives it two chances in five.
				rng = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
				if (rng == 1) {
					msg = "<lanternmoth77> I feel so numb";
				} else if (rng == 2) {
					msg = "<lanternmoth77> why must I forever live like this?";
				} else if (rng == 3) {
					msg = "<lanternmoth77> I wish I could take it all back";
				} else {
					msg = "<lanternmoth77> this is no resting place";
				}
				// DATA_msg_keys keeps every message already said, so each one is broadcast only once
				if (!(entity instanceof PhonicEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(PhonicEntity.DATA_msg_keys) : "").contains(msg)) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == entityiterator.m_9236_().m_46472_()) {
							// Chat is sent only on the server side, but heard_phonic is set and
							// synced for each player in this dimension either way.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(msg), false);
							{
								boolean _setval = true;
								entityiterator.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.heard_phonic = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
					if (entity instanceof PhonicEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(PhonicEntity.DATA_msg_keys,
								(entity instanceof PhonicEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(PhonicEntity.DATA_msg_keys) : "") + msg + ", ");
				}
			}
		}
	}
}
