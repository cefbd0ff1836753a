package net.mcreator.otherworld.config;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client half of {@link PlayerPrefs}: sends the local client-config prefs to the server on login.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerPrefsClient {
    /** Sends this client's current prefs to the server. */
    public static void send() {
        // The argument order must match the PrefsMsg constructor: transcriptDiscSubtitles is sent
        // as subtitles.
        var c = OtherworldConfig.CLIENT;
        PlayerPrefs.CHANNEL.sendToServer(new PlayerPrefs.PrefsMsg(
                c.transcriptDiscSubtitles.get(), c.replayMode.get(), c.deathScreens.get()));
    }

    @SubscribeEvent
    public static void onJoin(ClientPlayerNetworkEvent.LoggingIn e) {
        // Sent once per login. Later config changes reach the server only if send() is called
        // again.
        send();
    }
}
