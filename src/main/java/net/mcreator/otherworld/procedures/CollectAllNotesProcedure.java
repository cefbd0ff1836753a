package net.mcreator.otherworld.procedures;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.mcreator.otherworld.network.NotesNetwork;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

/**
 * Server-side procedure: grant ALL notes to the player.
 *
 * <p>Scans the {@code assets/horrorjarred/textures/screens/} folder in the
 * mod jar for any file matching the note_&lt;id&gt;.&lt;png|txt&gt; convention,
 * extracts each &lt;id&gt;, merges them into the player's persisted
 * {@code collected_notes} capability field, and syncs the updated list back
 * to the client via {@link NotesNetwork#syncTo}.</p>
 *
 * <p>Slot index is sent as the empty string.</p>
 */
public class CollectAllNotesProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        // Nothing is granted on the client or to non-players.
        if (world.m_5776_()) return;
        if (!(entity instanceof ServerPlayer player)) return;

        // --- 1. Scan the jar for all note_*.{png,txt} files ---
        TreeSet<String> ids = new TreeSet<>();
        try {
            // A scan failure is only logged. It leaves ids empty, and the method then returns
            // without touching the player's notes.
            Path dir = ModList.get().getModFileById("horrorjarred").getFile()
                    .findResource("assets", "horrorjarred", "textures", "screens");
            if (dir != null && Files.isDirectory(dir)) {
                try (Stream<Path> files = Files.list(dir)) {
                    files.forEach(p -> {
                        String name = p.getFileName().toString();
                        String id = extractId(name);
                        if (id != null) ids.add(id);
                    });
                }
            }
        } catch (Exception e) {
            System.err.println("[notes] collect-all scan failed: " + e);
        }
        // If no notes are found, existing notes stay as they are and nothing is synced.
        if (ids.isEmpty()) return;

        // --- 2. Merge with existing capability field, no duplicates ---
        String current = player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new HorrorjarredModVariables.PlayerVariables()).collected_notes;
        // Existing notes keep their order and new ids are appended in sorted order. For example,
        // "b,a" plus {a, c} gives "b,a,c".
        LinkedHashSet<String> merged = new LinkedHashSet<>();
        if (current != null && !current.isEmpty()) {
            for (String s : current.split(",")) {
                // Entries are trimmed and blanks dropped, so " a,,b" becomes "a,b".
                s = s.trim();
                if (!s.isEmpty()) merged.add(s);
            }
        }
        merged.addAll(ids);
        String joined = String.join(",", merged);

        // --- 3. Persist via capability, then push the full list to client ---
        player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
            vars.collected_notes = joined;
            vars.syncPlayerVariables(player);
        });
        NotesNetwork.syncTo(player, joined, "");
    }

    /** Returns the id from "note_&lt;id&gt;.png" / "note_&lt;id&gt;.txt", or null if not a note file. */
    private static String extractId(String fileName) {
        String base;
        // Both suffixes are 4 characters, so one length cut serves each.
        if (fileName.endsWith(".png")) {
            base = fileName.substring(0, fileName.length() - 4);
        } else if (fileName.endsWith(".txt")) {
            base = fileName.substring(0, fileName.length() - 4);
        } else {
            return null;
        }
        if (!base.startsWith("note_")) return null;
        String id = base.substring("note_".length());
        // skip the special note_background.png which isn't a real note
        if (id.equals("background")) return null;
        // "note_.png" leaves an empty id and is not a note.
        return id.isEmpty() ? null : id;
    }
}
