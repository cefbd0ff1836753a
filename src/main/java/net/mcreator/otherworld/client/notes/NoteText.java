package net.mcreator.otherworld.client.notes;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;

/**
 * Wraps a note's text to its on-sheet column, cached per note. Reads
 * textures/screens/note_<id>.txt line by line; a blank line becomes an empty
 * line, every other line is wrapped with the font's own string splitter.
 * Alignment and size are per-line prefixes: [center] / [left] / [right] /
 * [size=1..3].
 */
public class NoteText {

    public enum Align { LEFT, CENTER, RIGHT }

    /** One visual line. size is a per-line scale multiplier. */
    public record Line(String text, Align align, int size) {}

    /** Pre-wrapped note. overflow = true if the wrapped text is taller than the note sheet. */
    public record Layout(List<Line> lines, boolean overflow) {}

    /**
     * Keyed by note id. Missing or unreadable notes are cached as EMPTY too, so their file is not
     * looked up again until clearCache.
     */
    private static final Map<String, Layout> CACHE = new HashMap<>();
    private static final Layout EMPTY = new Layout(List.of(), false);

    // Note sheet size.
    private static final int NOTE_W = 125;
    /**
     * Overflow threshold: 17 size-1 lines take 153px and fit, while an 18th makes 162px.
     */
    private static final int NOTE_H = 154;
    private static final float MARGIN = 0.10f;
    // Line advance at scale 1; scaled per line by its size.
    private static final int LINE_BASE = 9;

    /** Wrapped lines for {@code noteId}, or an empty layout if it has no text. */
    public static Layout get(String noteId) {
        Layout cached = CACHE.get(noteId);
        if (cached != null) return cached;
        Layout built = build(noteId);
        CACHE.put(noteId, built);
        return built;
    }

    /** Drop the cache so edits to note_*.txt reload. */
    public static void clearCache() {
        CACHE.clear();
    }

    private static Layout build(String noteId) {
        // The note id becomes part of the resource path, so ResourceLocation rejects ids with
        // characters invalid in a path.
        ResourceLocation loc = new ResourceLocation("horrorjarred", "textures/screens/note_" + noteId + ".txt");
        Optional<Resource> resOpt = Minecraft.m_91087_().m_91098_().m_213713_(loc);
        // A note with no text file gets an empty, non-overflowing layout rather than an error.
        if (resOpt.isEmpty()) return EMPTY;

        List<String> raw = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resOpt.get().m_215507_(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) raw.add(line);
        } catch (Exception e) {
            System.err.println("[notes] failed to read text for '" + noteId + "': " + e);
            // Lines read before a failure are discarded, and the note shows as empty.
            return EMPTY;
        }

        Font font = Minecraft.m_91087_().f_91062_;
        int colW = 100; // usable text width on the sheet
        List<Line> out = new ArrayList<>();

        for (String paragraph : raw) {
            Parsed p = parseDirectives(paragraph);
            // A blank line, or one holding only directives, still takes one size-1 line of height,
            // and its directives are dropped.
            if (p.text.isEmpty()) { out.add(new Line("", Align.LEFT, 1)); continue; }
            float drawScale = 0.5f * p.size;
            // Text is drawn at half scale times size, so the wrap width is in unscaled font units:
            // size 1 gives 200, size 2 gives 100, and size 3 gives 66. Math.max keeps it at least
            // 1.
            int wrapW = Math.max(1, (int) (colW / drawScale));
            for (FormattedText w : font.m_92865_().m_92432_(p.text, wrapW, Style.f_131099_)) {
                out.add(new Line(w.getString(), p.align, p.size));
            }
        }

        int totalH = 0;
        // Each wrapped line counts LINE_BASE times its size, so a size-3 line adds 27px.
        for (Line l : out) totalH += LINE_BASE * l.size();
        // Overflow is only flagged and logged. All lines are kept.
        boolean overflow = totalH > NOTE_H;
        if (overflow) {
            System.err.println("[notes] text for '" + noteId + "' may overflow (" + totalH + "px of " + NOTE_H + "px)");
        }
        return new Layout(out, overflow);
    }

    private record Parsed(String text, Align align, int size) {}

    /** Strip leading [center]/[left]/[right]/[size=N] directives, return text + styles. */
    private static Parsed parseDirectives(String paragraph) {
        Align align = Align.LEFT;
        int size = 1;
        int i = 0;
        // Directives are read only at the start of a line. "[center][size=2]Title" gives CENTER,
        // size 2 and text "Title", and later tags override earlier ones.
        while (i < paragraph.length() && paragraph.charAt(i) == '[') {
            int end = paragraph.indexOf(']', i);
            // An unclosed '[' ends parsing and stays in the text.
            if (end < 0) break;
            // Matching happens after trim and lowercase, so "[ Center ]" counts.
            String tag = paragraph.substring(i + 1, end).trim().toLowerCase();
            boolean handled = true;
            switch (tag) {
                case "center" -> align = Align.CENTER;
                case "right" -> align = Align.RIGHT;
                case "left" -> align = Align.LEFT;
                case "size=1" -> size = 1;
                case "size=2" -> size = 2;
                case "size=3" -> size = 3;
                default -> handled = false; // unknown tag → stop, leave remainder as text
            }
            // An unknown tag such as "[note]" stays as text, along with everything after it.
            if (!handled) break;
            i = end + 1;
        }
        return new Parsed(paragraph.substring(i), align, size);
    }

    // ----- Fullscreen text screens -----
    // Renders a plain textures/screens/<id>.txt wrapped to 80% of the screen
    // width, using the same directives as the notes.

    private static final Map<String, Layout> CREDITS_CACHE = new HashMap<>();

    /** Wrapped lines for a text screen, or an empty layout. */
    public static Layout getCredits(String id) {
        Layout cached = CREDITS_CACHE.get(id);
        if (cached != null) return cached;
        Layout built = buildCredits(id);
        CREDITS_CACHE.put(id, built);
        return built;
    }

    public static void clearCreditsCache() {
        CREDITS_CACHE.clear();
    }

    private static Layout buildCredits(String id) {
        ResourceLocation loc = new ResourceLocation("horrorjarred", "textures/screens/" + id + ".txt");
        Optional<Resource> resOpt = Minecraft.m_91087_().m_91098_().m_213713_(loc);
        if (resOpt.isEmpty()) return new Layout(List.of(), false);

        List<String> raw = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resOpt.get().m_215507_(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) raw.add(line);
        } catch (Exception e) {
            System.err.println("[credits] failed to read '" + id + "': " + e);
            return new Layout(List.of(), false);
        }

        Font font = Minecraft.m_91087_().f_91062_;
        // The width is taken once and then cached, so a window resize keeps the old wrap until
        // clearCreditsCache. For example, 1920 wide gives 1536, and a size-2 line wraps at 768.
        int maxW = (int) (Minecraft.m_91087_().m_91268_().m_85445_() * 0.8);
        List<Line> out = new ArrayList<>();

        for (String paragraph : raw) {
            Parsed p = parseDirectives(paragraph);
            if (p.text.isEmpty()) { out.add(new Line("", Align.LEFT, 1)); continue; }
            // Unlike notes, there is no half-scale factor here. The width is divided by size only.
            int wrapW = Math.max(1, maxW / p.size);
            for (FormattedText w : font.m_92865_().m_92432_(p.text, wrapW, Style.f_131099_)) {
                out.add(new Line(w.getString(), p.align, p.size));
            }
        }
        return new Layout(out, false); // overflow only matters for the fixed note sheet
    }
}
