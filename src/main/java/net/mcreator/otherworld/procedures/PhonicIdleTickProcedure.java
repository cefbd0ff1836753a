/*
 * Runs the idle tick for a Phonic: it plays the "play" animation and, on a 1 in 10000 roll, picks
 * one of four chat lines. A line is broadcast only if the entity's DATA_msg_keys string does not
 * already contain it. When broadcast, it goes to every player in the same dimension, each of those
 * players gets heard_phonic set and synced, and the line is appended to DATA_msg_keys so it is not
 * broadcast again.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class PhonicIdleTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double rng = 0;
        String msg = "";
        if (entity instanceof PhonicEntity)
            ((PhonicEntity) entity).setAnimation("play");
        if (Math.random() <= 0.0001) {
            // The draw is inclusive 0..4, so 0 and 4 both fall through to the last message. That
            // message therefore has a 2 in 5 chance, while each of the others has 1 in 5.
            rng = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
            if (rng == 1) {
                msg = "<floatingdonut1995> I feel so numb";
            } else if (rng == 2) {
                msg = "<floatingdonut1995> why must I forever live like this?";
            } else if (rng == 3) {
                msg = "<floatingdonut1995> I wish I could take it all back";
            } else {
                msg = "<floatingdonut1995> this is no resting place";
            }
            // DATA_msg_keys acts as a comma-separated log of lines already said. The check is a
            // plain substring match.
            if (!(entity instanceof PhonicEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(PhonicEntity.DATA_msg_keys) : "").contains(msg)) {
                // The player list is copied before iterating.
                for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                    // The world's dimension key falls back to the overworld key when the world is
                    // neither a Level nor a WorldGenLevel. A player is counted only when this key
                    // equals the player's own dimension.
                    if ((world instanceof Level _lvl ? _lvl.m_46472_()
                            : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == entityiterator.m_9236_().m_46472_()) {
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_(msg), false);
                        {
                            // heard_phonic is set on every player in the dimension, even where the
                            // chat message is not sent on that side.
                            boolean _setval = true;
                            entityiterator.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.heard_phonic = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                    }
                }
                // The line is appended with ", " after the loop, so the same line is never
                // broadcast twice by this entity.
                if (entity instanceof PhonicEntity _datEntSetS)
                    _datEntSetS.m_20088_().m_135381_(PhonicEntity.DATA_msg_keys,
                            (entity instanceof PhonicEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(PhonicEntity.DATA_msg_keys) : "") + msg + ", ");
            }
        }
    }
}
