package net.mcreator.otherworld.client.notes;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Client-side key mappings. Registered via RegisterKeyMappingsEvent (mod bus). */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class NotesKeybind {

    /** Opens the Notes screen. Bound by default to I; the player can rebind via Controls. */
    public static final KeyMapping OPEN_NOTES = new KeyMapping(
            "key.horrorjarred.open_notes",
            GLFW.GLFW_KEY_I,
            "key.categories.horrorjarred"
    );

    /** Page left. Left arrow by default. */
    public static final KeyMapping NOTES_LEFT = new KeyMapping(
            "key.horrorjarred.notes_left",
            GLFW.GLFW_KEY_LEFT,
            "key.categories.horrorjarred"
    );

    /** Page right. Right arrow by default. */
    public static final KeyMapping NOTES_RIGHT = new KeyMapping(
            "key.horrorjarred.notes_right",
            GLFW.GLFW_KEY_RIGHT,
            "key.categories.horrorjarred"
    );

    /**
     * Toggles "focus" on the notes screen. Spacebar by default; rebindable via Controls.
     */
    public static final KeyMapping NOTES_FOCUS = new KeyMapping(
            "key.horrorjarred.notes_focus",
            GLFW.GLFW_KEY_SPACE,
            "key.categories.horrorjarred"
    );

    /**
     * Runs on the mod bus, as the annotation selects. A mapping left out here is not listed in
     * Controls. All four share one category key, so they appear together.
     */
    @SubscribeEvent
    public static void onRegisterKeys(RegisterKeyMappingsEvent event) {
        event.register(OPEN_NOTES);
        event.register(NOTES_LEFT);
        event.register(NOTES_RIGHT);
        event.register(NOTES_FOCUS);
    }
}
