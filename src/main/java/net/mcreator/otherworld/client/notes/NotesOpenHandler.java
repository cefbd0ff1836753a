package net.mcreator.otherworld.client.notes;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractSignEditScreen;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.client.gui.screens.recipebook.RecipeUpdateListener;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The hotkey entrypoint for the notes.
 *
 * <p>With no screen open, the key mapping is polled on the client tick. While a
 * screen is open, keys go to that screen, so this handler also hooks the Forge
 * {@link ScreenEvent.KeyPressed.Pre} event and opens {@link NotesScreen} on top.
 * Detection compares against the mapping's currently bound key code, so a
 * rebind in the Controls menu is picked up.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NotesOpenHandler {

    /**
     * Client tick: handle a pending open request first, then any regular key
     * clicks. consumeClick drains the keypress queue so a held I doesn't
     * re-open every tick.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Acts once per tick, in the END phase only.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        // Nothing opens while f_91074_ is null. A pending request stays set until a later tick.
        if (mc.f_91074_ == null) return;

        // A note was requested elsewhere: close any open screen and open the
        // notes at that note (first note if it isn't known).
        String pendingId = NotesClient.pendingOpenId;
        if (pendingId != null) {
            // Cleared before the screen opens, so each request is handled once.
            NotesClient.pendingOpenId = null;
            // An id not in NotesClient.notes opens at index 0.
            int idx = NotesClient.notes.indexOf(pendingId);
            if (mc.f_91080_ != null) mc.f_91074_.m_6915_();
            mc.m_91152_(new NotesScreen(idx < 0 ? 0 : idx, true));
            return;
        }

        // Clicks made while another screen is open are drained and dropped here. onScreenKey
        // handles that case.
        while (NotesKeybind.OPEN_NOTES.m_90859_()) {
            if (mc.f_91080_ == null) {
                mc.m_91152_(new NotesScreen(0));
            }
        }
    }

    /**
     * LOWEST priority lets every other handler see the key first. If one cancels it, the notes are
     * not opened.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onScreenKey(ScreenEvent.KeyPressed.Pre event) {
        if (event.isCanceled()) return;

        Minecraft mc = Minecraft.m_91087_();
        Screen screen = event.getScreen();
        // Don't recurse if we're already on the notes screen.
        if (screen instanceof NotesScreen) return;

        // Compare the pressed GLFW key code against the KeyMapping's currently
        // bound key — picks up rebinds in the Controls menu automatically.
        if (NotesKeybind.OPEN_NOTES.getKey().m_84873_() != event.getKeyCode()) return;

        // Skip when the player is typing into the current screen, so the key
        // isn't stolen from a text field.
        if (isTypingContext(screen)) return;

        // Close the current container before swapping in the notes screen.
        if (mc.f_91074_ != null) mc.f_91074_.m_6915_();
        mc.m_91152_(new NotesScreen(0));
        // Cancelling keeps the replaced screen from also acting on this key.
        event.setCanceled(true);
    }

    /**
     * Returns true if the key press should be left to {@code screen}: text
     * screens, the creative search tab, an active recipe-book search, screens the
     * notes can't be opened from, or a focused EditBox anywhere in the focus chain
     * (nested {@link ContainerEventHandler}s are walked until the chain ends).
     */
    private static boolean isTypingContext(Screen screen) {
        // Fast-path: chat / sign / book / creative-inventory searchbox are
        // "always typing" — even with focus momentarily elsewhere.
        if (screen instanceof ChatScreen) return true;
        if (screen instanceof BookEditScreen) return true;
        if (screen instanceof AbstractSignEditScreen) return true;
        if (isCreativeSearchTab(screen)) return true;
        if (isRecipeBookSearchActive(screen)) return true;

        // The notes can't be opened from here; leave the key to the current screen.
        if (!NotesScreen.canOpen()) return true;

        // Otherwise, peek at the focus chain for any focused EditBox.
        GuiEventListener focused = screen.m_7222_();
        if (focused instanceof EditBox eb && eb.m_94204_()) return true;
        // Walks nested containers until the focused element is not a container, including when it
        // is null.
        while (focused instanceof ContainerEventHandler ceh) {
            focused = ceh.m_7222_();
            if (focused instanceof EditBox eb2 && eb2.m_94204_()) return true;
        }
        return false;
    }

    /** Cached reflective Field for the creative-inventory tab selection. The
     * vanilla field is private; the Mojang name is tried first, then the SRG name. */
    private static Field selectedTabField = null;
    /**
     * Set after a failed lookup, so reflection is tried only once per session.
     */
    private static boolean selectedTabLookupFailed = false;

    private static boolean isCreativeSearchTab(Screen screen) {
        if (!(screen instanceof CreativeModeInventoryScreen)) return false;
        if (selectedTabField == null && !selectedTabLookupFailed) {
            for (String name : new String[]{"selectedTab", "f_98507_"}) {
                try {
                    Field f = CreativeModeInventoryScreen.class.getDeclaredField(name);
                    f.setAccessible(true);
                    selectedTabField = f;
                    break;
                } catch (NoSuchFieldException ignored) {}
            }
            if (selectedTabField == null) selectedTabLookupFailed = true;
        }
        // If the tab cannot be read, the key is left to the creative screen on every tab.
        if (selectedTabField == null) return true; // can't read the tab — treat the creative inventory as typing
        try {
            // Read with a null receiver, so the field is static and shared by all creative
            // screens.
            Object active = selectedTabField.get(null);
            // Only the search tab counts as typing. On other creative tabs the key opens the
            // notes.
            return active == CreativeModeTabs.m_258007_();
        } catch (IllegalAccessException ignored) {
            return true;
        }
    }

    private static Field recipeSearchField = null;
    private static boolean recipeSearchLookupFailed = false;

    private static boolean isRecipeBookSearchActive(Screen screen) {
        if (!(screen instanceof RecipeUpdateListener listener)) return false;
        RecipeBookComponent comp = listener.m_5564_();
        if (!comp.m_100385_()) return false;
        if (recipeSearchField == null && !recipeSearchLookupFailed) {
            for (String name : new String[]{"searchBox", "f_100076_"}) {
                try {
                    Field f = RecipeBookComponent.class.getDeclaredField(name);
                    f.setAccessible(true);
                    recipeSearchField = f;
                    break;
                } catch (NoSuchFieldException ignored) {}
            }
            if (recipeSearchField == null) recipeSearchLookupFailed = true;
        }
        // As with the creative tab, an unreadable search box counts as typing.
        if (recipeSearchField == null) return true;
        try {
            Object box = recipeSearchField.get(comp);
            // A null or non-EditBox value counts as not typing.
            return box instanceof EditBox eb && eb.m_94204_();
        } catch (IllegalAccessException ignored) {
            return true;
        }
    }
}
