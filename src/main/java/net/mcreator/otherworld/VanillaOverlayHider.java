/*
 * Cancels the drawing of sixteen named vanilla HUD overlays on the client while the flag
 * hide_vanilla_overlays, read from the entity held in the client Minecraft instance, is true.
 * Forge calls RenderHider once for each overlay before it is drawn. The handler reads the flag
 * from the entity's player-variables capability, then cancels the pre-render event only when the
 * flag is set and the overlay is on the list. Overlays not on the list, and every overlay while
 * the flag is false, draw as usual.
 */
package net.mcreator.otherworld;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge bus for the client distribution only, so this handler is never
 * registered on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "horrorjarred", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class VanillaOverlayHider {

    @SubscribeEvent
    public static void RenderHider(RenderGuiOverlayEvent.Pre event) {
        // The check runs again for every overlay on every frame, so a change to the flag takes
        // effect on the next overlay drawn.
        Entity entity = Minecraft.m_91087_().f_91074_;
        // With no entity, nothing is cancelled and every overlay draws.
        if(entity == null)
            return;
        // When the capability is absent, orElse falls back to a freshly built PlayerVariables, so
        // the flag takes that object's default value.
        boolean condition = (entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).hide_vanilla_overlays;
        // The flag is tested first, so the sixteen reference comparisons of overlay types are
        // skipped while it is false.
        if (condition && (VanillaGuiOverlay.HOTBAR.type() == event.getOverlay() || VanillaGuiOverlay.HELMET.type() == event.getOverlay() || VanillaGuiOverlay.CROSSHAIR.type() == event.getOverlay() || VanillaGuiOverlay.BOSS_EVENT_PROGRESS.type() == event.getOverlay() || VanillaGuiOverlay.PLAYER_HEALTH.type() == event.getOverlay() || VanillaGuiOverlay.ARMOR_LEVEL.type() == event.getOverlay() || VanillaGuiOverlay.FOOD_LEVEL.type() == event.getOverlay() || VanillaGuiOverlay.AIR_LEVEL.type() == event.getOverlay()
                || VanillaGuiOverlay.MOUNT_HEALTH.type() == event.getOverlay() || VanillaGuiOverlay.JUMP_BAR.type() == event.getOverlay() || VanillaGuiOverlay.EXPERIENCE_BAR.type() == event.getOverlay() || VanillaGuiOverlay.POTION_ICONS.type() == event.getOverlay() || VanillaGuiOverlay.SUBTITLES.type() == event.getOverlay() || VanillaGuiOverlay.SCOREBOARD.type() == event.getOverlay() || VanillaGuiOverlay.CHAT_PANEL.type() == event.getOverlay() || VanillaGuiOverlay.PLAYER_LIST.type() == event.getOverlay())) {
            event.setCanceled(true);
        }
    }

}
