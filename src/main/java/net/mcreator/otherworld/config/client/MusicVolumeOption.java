package net.mcreator.otherworld.config.client;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.screens.SoundOptionsScreen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Music volume slider bound to the client config's {@code musicVolume}. The client config is saved
 * when the sound options screen closes.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MusicVolumeOption {
    @SubscribeEvent
    public static void onClose(ScreenEvent.Closing e) {
        // The slider only changes the value in memory. The file is written once, when the sound
        // screen closes.
        if (e.getScreen() instanceof SoundOptionsScreen) OtherworldConfig.CLIENT_SPEC.save();
    }

    /** Creates the slider option; 0 shows as "off", anything else as a percentage. */
    public static OptionInstance<Double> create() {
        return new OptionInstance<>("options.horrorjarred.music",
                OptionInstance.m_231535_(Component.m_237115_("options.horrorjarred.music.tooltip")),
                (caption, value) -> value == 0D
                        ? Component.m_237110_("options.generic_value", caption, CommonComponents.f_130654_)
                        : Component.m_237110_("options.percent_value", caption, (int) (value * 100D)),
                OptionInstance.UnitDouble.INSTANCE,
                OtherworldConfig.CLIENT.musicVolume.get(),
                v -> OtherworldConfig.CLIENT.musicVolume.set(v));
    }
}
