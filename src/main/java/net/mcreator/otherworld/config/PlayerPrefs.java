/*
 * Keeps a server-side map from each player's UUID to three presentation flags, filled by PrefsMsg
 * packets arriving on CHANNEL and read back through get and its per-flag helpers. ModBus registers
 * that message during common setup, and ForgeBus drops a player's entry on logout. Any player
 * without an entry reads DEFAULT.
 */
package net.mcreator.otherworld.config;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Per-player presentation preferences, mirrored server-side via a custom channel so server code can
 * read each player's own setting. The mirror is filled by {@link PlayerPrefsClient} and cleared on logout;
 * players without an entry get the defaults.
 */
public class PlayerPrefs {

    /** Mirrored prefs of one player. */
    public record Prefs(boolean subtitles, boolean replayMode, boolean deathScreens) {}

    /**
     * Subtitles on, replay off, death screens on; get returns this for any UUID missing from
     * PREFS.
     */
    private static final Prefs DEFAULT = new Prefs(true, false, true);
    private static final Map<UUID, Prefs> PREFS = new ConcurrentHashMap<>();

    public static Prefs get(ServerPlayer p) { return PREFS.getOrDefault(p.m_20148_(), DEFAULT); }

    public static boolean subtitles(ServerPlayer p) { return get(p).subtitles(); }

    public static boolean replayMode(ServerPlayer p) { return get(p).replayMode(); }

    /** Death-screen gate: the mirror for server players, the local client config for client-side entities, else the default. */
    public static boolean deathScreens(Entity entity) {
        if (entity instanceof ServerPlayer sp) return get(sp).deathScreens();
        // Non-server entities use the local client config only when the entity's level reports
        // true from m_5776_ and the physical side is the client; a null entity or any other case
        // falls through to the default.
        if (entity != null && entity.m_9236_().m_5776_() && FMLEnvironment.dist.isClient())
            return OtherworldConfig.CLIENT.deathScreens.get();
        return DEFAULT.deathScreens();
    }

    private static final String V = "1";
    /**
     * The same V supplies and checks the version on both sides, so a peer whose channel version
     * differs from "1" is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("horrorjarred", "prefs"),
            () -> V, V::equals, V::equals);

    /** Client → server: the sender's prefs, stored under the player of the sending connection. */
    public static class PrefsMsg {
        final boolean subtitles, replay, deathScreens;

        public PrefsMsg(boolean subtitles, boolean replay, boolean deathScreens) {
            this.subtitles = subtitles;
            this.replay = replay;
            this.deathScreens = deathScreens;
        }

        /**
         * Decoding reads the three booleans in exactly the order encode writes them; reordering
         * one side alone would swap flags.
         */
        public PrefsMsg(FriendlyByteBuf buf) {
            this.subtitles = buf.readBoolean();
            this.replay = buf.readBoolean();
            this.deathScreens = buf.readBoolean();
        }

        public static void encode(PrefsMsg msg, FriendlyByteBuf buf) {
            buf.writeBoolean(msg.subtitles);
            buf.writeBoolean(msg.replay);
            buf.writeBoolean(msg.deathScreens);
        }

        public static void handle(PrefsMsg msg, Supplier<NetworkEvent.Context> ctx) {
            // The map write runs as queued work; a null sender is ignored, and a later message
            // from the same player overwrites the earlier entry.
            ctx.get().enqueueWork(() -> {
                ServerPlayer p = ctx.get().getSender();
                if (p != null)
                    PREFS.put(p.m_20148_(), new Prefs(msg.subtitles, msg.replay, msg.deathScreens));
            });
            // Marked handled right away, before the queued write has run.
            ctx.get().setPacketHandled(true);
        }
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBus {
        @SubscribeEvent
        public static void setup(FMLCommonSetupEvent e) {
            // Id 0 and the PLAY_TO_SERVER direction restrict the message to client-to-server
            // traffic.
            e.enqueueWork(() -> CHANNEL.registerMessage(0, PrefsMsg.class,
                    PrefsMsg::encode, PrefsMsg::new, PrefsMsg::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER)));
        }
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeBus {
        /**
         * Removing the entry means a rejoining player reads defaults until their client sends
         * prefs again.
         */
        @SubscribeEvent
        public static void onLogout(PlayerEvent.PlayerLoggedOutEvent e) { PREFS.remove(e.getEntity().m_20148_()); }
    }
}
