/*
 * Stashes a dying server player's inventory and experience by UUID when they die in a
 * horrorjarred-namespace dimension and the server config allows it, then restores them on respawn.
 * The death handler fills the stash. The drop handlers cancel drops only for the parts stashed.
 * The respawn handler removes the entry and writes it back, so death must come before drops and
 * respawn.
 */
package net.mcreator.otherworld;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps a player's inventory and/or experience on death in horrorjarred
 * dimensions, as set in {@link OtherworldConfig}.
 *
 * <p>The inventory is snapshotted as NBT at death and restored after the
 * respawn.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class KeepInventoryHandler {
    /**
     * inventory is null when only experience is kept, and keepXp says whether the three experience
     * fields get restored.
     */
    private record Stash(ListTag inventory, boolean keepXp, int xpLevel, float xpProgress, int xpTotal) {}
    private static final Map<UUID, Stash> STASH = new HashMap<>();

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        boolean otherworld = player.m_9236_().m_46472_().m_135782_().m_135827_().equals("horrorjarred");
        boolean keepInv = otherworld && OtherworldConfig.SERVER.keepInventoryInOtherworld.get();
        boolean keepXp = otherworld && OtherworldConfig.SERVER.keepExperienceInOtherworld.get();
        if (!keepInv && !keepXp) {
            // Clearing any old entry stops a stash from an earlier death being restored after this
            // one.
            STASH.remove(player.m_20148_());
            return;
        }
        // Snapshot at death, before the drops are handled.
        ListTag inv = keepInv ? player.m_150109_().m_36026_(new ListTag()) : null;
        // Level, progress and total are always captured, but restored only when keepXp is true.
        STASH.put(player.m_20148_(), new Stash(inv, keepXp, player.f_36078_,
                player.f_36080_, player.f_36079_));
    }

    @SubscribeEvent
    public static void onDrops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        Stash stash = STASH.get(player.m_20148_());
        if (stash != null && stash.inventory() != null) event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onXpDrop(LivingExperienceDropEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        Stash stash = STASH.get(player.m_20148_());
        if (stash != null && stash.keepXp()) event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Returning from the End is not a death respawn; leave the stash alone.
        if (event.isEndConquered()) return;

        // Using remove rather than get restores each stash at most once.
        Stash stash = STASH.remove(player.m_20148_());
        if (stash == null) return;
        if (stash.inventory() != null) {
            // Emptying first makes the saved list replace the respawn contents instead of merging
            // into them.
            player.m_150109_().m_6211_();
            player.m_150109_().m_36035_(stash.inventory());
        }
        if (stash.keepXp()) {
            player.f_36078_ = stash.xpLevel();
            player.f_36080_ = stash.xpProgress();
            player.f_36079_ = stash.xpTotal();
        }
        // Runs after both restores, so the player's inventory menu syncs the final state.
        player.f_36095_.m_38946_();
    }
}
