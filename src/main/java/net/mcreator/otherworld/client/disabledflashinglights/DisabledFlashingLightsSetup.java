/*
 * Registers the still-frame pack with the client resource pack list whenever Forge collects pack
 * sources. Forge fires this on the mod bus.
 */
package net.mcreator.otherworld.client.disabledflashinglights;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisabledFlashingLightsSetup {

    @SubscribeEvent
    public static void onAddPacks(AddPackFindersEvent e) {
        if (e.getPackType() != PackType.CLIENT_RESOURCES) return;
        e.addRepositorySource((Consumer<Pack> consumer) -> {
            // The pack is marked required and placed at the top, so its stills override the mod's
            // textures. The supplier builds a DisabledFlashingLightsPack, which reads the setting
            // at construction.
            Pack pack = Pack.m_245429_(
                    "horrorjarred_disabled_flashing_lights",
                    Component.m_237115_("pack.horrorjarred.disabled_flashing_lights"),
                    true,
                    DisabledFlashingLightsPack::new,
                    PackType.CLIENT_RESOURCES,
                    Pack.Position.TOP,
                    PackSource.f_10528_
            );
            // The factory yields null when the pack's metadata cannot be read; in that case
            // nothing is added.
            if (pack != null) consumer.accept(pack);
        });
    }
}
