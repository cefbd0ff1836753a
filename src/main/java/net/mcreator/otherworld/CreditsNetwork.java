package net.mcreator.otherworld;

import java.util.function.Supplier;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.mcreator.otherworld.procedures.IsPlayerSurvivingProcedure;
import net.mcreator.otherworld.procedures.RespawnAtSpawnPointProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Client -> server channel for the credits finale.
 *
 * <p>{@link DoneMsg} fires when the credits reach the end or the player presses
 * {@code Esc}. If the credits are playing for that player, the server clears
 * the credits flags and sends them to their spawn point.
 */
public class CreditsNetwork {
    private static final String V = "1";
    /**
     * This channel is separate from the corruption channel but follows the same version rule: both
     * sides must report "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("horrorjarred", "credits"),
            () -> V, V::equals, V::equals);

    /** Registers the single {@link DoneMsg}. */
    public static void register() {
        CHANNEL.registerMessage(0,
                DoneMsg.class,
                DoneMsg::encode,
                DoneMsg::new,
                DoneMsg::handle);
    }

    /** The "credits are done" message; carries no data. */
    public static class DoneMsg {
        public DoneMsg() {}
        public DoneMsg(FriendlyByteBuf b) {}
        public static void encode(DoneMsg m, FriendlyByteBuf b) {}
        public static void handle(DoneMsg m, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                // DoneMsg arrives from the client. If the credits are playing,
                // clear the server flags, then send the player to their spawn point.
                ServerPlayer p = ctx.get().getSender();
                // getSender is null when the message did not come from a connected player.
                if (p == null) return;
                // The flag is re-checked on the server, so a DoneMsg sent outside the credits, or
                // a second one, does nothing. A missing capability reads as not playing.
                boolean playing = p.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new HorrorjarredModVariables.PlayerVariables()).is_credits_playing;
                if (!playing) return;
                // Each update syncs on its own, so the client gets two syncs, and the playing flag
                // is cleared first.
                p.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(vars -> {
                        vars.is_credits_playing = false;
                        vars.syncPlayerVariables(p);
                    });
                p.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(vars -> {
                        vars.hide_vanilla_overlays = false;
                        vars.syncPlayerVariables(p);
                    });
                // The player is visible again, and vulnerable unless creative or spectating.
                p.m_6842_(false);
                p.m_150110_().f_35934_ = !IsPlayerSurvivingProcedure.execute(p);
                p.m_6885_();
                // This runs after both flags are cleared, so the player respawns with the credits
                // off and vanilla overlays back.
                RespawnAtSpawnPointProcedure.execute(p.m_9236_(), p);
            });
            ctx.get().setPacketHandled(true);
        }
    }
}
