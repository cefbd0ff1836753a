package net.mcreator.otherworld.client.notes;

import java.util.ArrayList;
import java.util.List;

/** The local player's collected notes, as last synced by the server. */
public class NotesClient {
    public static final List<String> notes = new ArrayList<>();
    /** A note to open in reading mode on the next client tick; null when none. */
    public static String pendingOpenId;

    public static void applySync(String csv, String focusId) {
        notes.clear();
        for (String id : csv.split(",")) {
            if (!id.trim().isEmpty()) notes.add(id.trim());
        }
        if (!focusId.isEmpty()) pendingOpenId = focusId;
    }
}
