package net.mcreator.otherworld.dialogue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

/** Renders the resolved dialogue node: the speaker, the line typed out letter by letter,
 *  then the visible responses. The server decides what is shown; the client only renders
 *  and sends picks / advances.
 *
 *  Each letter's moment is precomputed once from the wrapped text, so the crawl is timed
 *  by the clock rather than frames and takes the same time at any framerate. Punctuation
 *  pauses, whitespace is free. A click finishes the line at once.
 *
 *  Once the line finishes, the choices fade in. Already-heard topics fold behind one
 *  marker row that unfolds into a scrollable replay list. Escape opens the pause menu
 *  and remembers how far the line had typed. */
public class DialogueScreen extends Screen {

	/**
	 * Wrap width in pixels for the spoken line.
	 */
	private static final int MAX_WIDTH = 340;
	private static final int LINE_H = 12;
	private static final int OPTION_H = 13; // drawn row plus its clickable gap, one target
	private static final long OPTION_FADE_MS = 250; // how fast the choices arrive after the line ends
	private static final long MS_NORMAL = 50;       // ~20 chars/sec base cadence
	private static final long MS_PUNCT = 400;       // pause after . , - —
	private static final long MS_SPACE = 0;         // whitespace shows in the same frame
	private static final int COLOR_OPTION = 0xC8C8C8;
	private static final int COLOR_HOVER = 0xFFFF55;
	private static final int COLOR_REPLAY = 0x7A7A7A;      // already-spoken topics
	private static final int COLOR_REPLAY_HOVER = 0xB4B4B4;

	private final String nodeId;
	private DialogueResolver.Resolved resolved;

	// How a list row behaves when chosen. MARKER and BACK only fold the replay list on the client.
	private enum Kind { LIVE, MARKER, REPLAY, BACK }
	private record Entry(Component text, Kind kind, int index) {}

	// Precomputed reveal schedule: flattened wrapped lines, one timestamp per character.
	private final List<String> lines = new ArrayList<>();
	/**
	 * revealAt[n] is the ms offset from startMs at which character n shows. It never decreases,
	 * because every step adds zero or more.
	 */
	private long[] revealAt = new long[0];
	private int totalChars = 0;
	private final long startMs;
	private boolean complete = false;
	private long completeMs; // when options appear (fade-in start)
	private DialogueTypeSound sound; // the click voice, while the line is still typing
	// Whether the marker row is unfolded into the replay list; scrollable.
	private boolean showingReplays = false;
	private final List<Entry> entries = new ArrayList<>();
	private int scroll = 0;
	/**
	 * The stored entry index is absolute, so a click still maps to the right row when the list is
	 * scrolled.
	 */
	private final List<int[]> optionBoxes = new ArrayList<>(); // {x0,y0,x1,y1,entryIndex}

	public DialogueScreen(String nodeId) {
		this(nodeId, 0L);
	}

	/** {@code elapsedOffset} ms of typewriter progress carried over from a pause (Escape
	 *  opens the menu, a resume drops you back mid-line); 0 for a fresh exchange. The
	 *  reveal schedule is deterministic, so back-dating the start reproduces exactly
	 *  where the typing stopped. */
	public DialogueScreen(String nodeId, long elapsedOffset) {
		super(Component.m_237113_("Dialogue"));
		this.nodeId = nodeId;
		// For example, an offset of 1200 puts the start 1.2 s in the past, so every letter with
		// revealAt up to 1200 shows on the first frame.
		this.startMs = Util.m_137550_() - elapsedOffset;
	}

	@Override
	public boolean m_7043_() {
		return false; // keep the game running while talking
	}

	@Override
	protected void m_7856_() {
		Minecraft mc = Minecraft.m_91087_();
		resolved = DialogueResolver.resolve(nodeId, mc.f_91073_, mc.f_91074_,
				DialogueClient.replaying,
				OtherworldConfig.CLIENT.replayMode.get());
		// Resolved against the client's own level and player; if that fails, the screen closes at
		// once.
		if (resolved == null) { m_7379_(); return; }
		lines.clear();
		for (FormattedText ft : f_96547_.m_92865_().m_92432_(resolved.text(), MAX_WIDTH, Style.f_131099_))
			lines.add(ft.getString());

		// Build the reveal schedule from the wrapped text: character n appears revealAt[n] ms in.
		StringBuilder flat = new StringBuilder();
		for (String l : lines) flat.append(l);
		// Only the text that survives wrapping is scheduled, so spaces dropped at line breaks cost
		// no time.
		totalChars = flat.length();
		revealAt = new long[totalChars];
		double speed = OtherworldConfig.CLIENT.typewriterSpeed.get(); // higher = faster
		long acc = 0;
		for (int i = 0; i < totalChars; i++) {
			revealAt[i] = acc;
			char c = flat.charAt(i);
			long base;
			if (Character.isWhitespace(c)) base = MS_SPACE;
			else if (c == '.' || c == ',' || c == '-' || c == '—') base = MS_PUNCT;
			else base = MS_NORMAL;
			// A pause lands after its character, on the next one. With speed 1, "Hi, yo" reveals
			// at 0, 50, 100, 500, 500, 550. With speed 2, every step halves: 25 ms normal, 200 ms
			// after punctuation.
			acc += Math.round(base / speed);
		}
		// An empty line or instant text completes at once; otherwise the click voice plays while typing.
		if (!complete) {
			complete = totalChars == 0 || OtherworldConfig.CLIENT.instantText.get();
			if (complete) {
				completeMs = Util.m_137550_();
			} else {
				stopSound();   // re-opening for a new node mid-typing: one line, one click
				startSound();
			}
		}
		rebuildEntries();
	}

	/** Rebuilds the rows: the replay list with a back row, or the live responses with the marker row. */
	private void rebuildEntries() {
		entries.clear();
		scroll = 0;
		if (showingReplays) {
			for (int j = 0; j < resolved.replays().size(); j++)
				entries.add(new Entry(Component.m_237113_(resolved.replays().get(j).text()), Kind.REPLAY, j));
			entries.add(new Entry(Component.m_237115_("dialogue.horrormod.back"), Kind.BACK, -1));
		} else {
			for (int i = 0; i < resolved.responses().size(); i++) {
				DialogueResolver.VisibleResponse v = resolved.responses().get(i);
				if (v.isReplayMarker())
					entries.add(new Entry(Component.m_237115_("dialogue.horrormod.replay_topics"), Kind.MARKER, i));
				else
					entries.add(new Entry(Component.m_237113_(v.text()), Kind.LIVE, i));
			}
		}
	}

	private void startSound() {
		SoundEvent ev = ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("horrormod", "dialogue_click"));
		if (ev == null) return; // sound never registered — type silently
		sound = new DialogueTypeSound(ev);
		Minecraft.m_91087_().m_91106_().m_120367_(sound);
	}

	private void stopSound() {
		if (sound != null) {
			sound.finish();
			Minecraft.m_91087_().m_91106_().m_120399_(sound);
			sound = null;
		}
	}

	@Override
	public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
		if (resolved == null) return;
		long now = Util.m_137550_();

		// Advance the reveal against the clock; mark complete once the whole line is shown.
		int revealed = totalChars;
		if (!complete) {
			long elapsed = now - startMs;
			revealed = 0;
			while (revealed < totalChars && revealAt[revealed] <= elapsed) revealed++;
			if (revealed >= totalChars) markComplete();
		}

		int cx = this.f_96543_ / 2;
		int textTop = (int) (this.f_96544_ * 0.62F); // below the centered name
		if (resolved.speaker() != null && !resolved.speaker().isEmpty())
			gfx.m_280137_(this.f_96547_, resolved.speaker(), cx, textTop - 16, 0xFFAAAAAA);

		// Draw only the revealed prefix of each wrapped line.
		int drawn = 0;
		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i);
			// For example, lines "Hello " and "there" with 8 revealed draw "Hello " and "th".
			int take = Math.max(0, Math.min(line.length(), revealed - drawn));
			if (take > 0)
				gfx.m_280137_(this.f_96547_, line.substring(0, take), cx, textTop + i * LINE_H, 0xFFFFFFFF);
			drawn += line.length();
			if (drawn >= revealed) break;
		}

		// Options: fade in a beat after the line ends — each in its start position.
		optionBoxes.clear();
		if (complete && !entries.isEmpty()) {
			// f goes from 0 to 1 over 250 ms. Below 0.02 nothing is drawn and no hit boxes exist,
			// so rows cannot be clicked before they appear.
			float f = Math.min(1f, (now - completeMs) / (float) OPTION_FADE_MS);
			if (f > 0.02F) {
				int alpha = ((int) (f * 255f)) << 24;
				int y = textTop + lines.size() * LINE_H + 10;
				// At least one row is shown even when the screen is too short.
				int visibleRows = Math.max(1, (this.f_96544_ - y - LINE_H) / OPTION_H);
				int maxScroll = Math.max(0, entries.size() - visibleRows);
				// Scroll is clamped here because the wheel handler changes it without bounds.
				scroll = Math.max(0, Math.min(scroll, maxScroll));
				if (scroll > 0)
					gfx.m_280137_(this.f_96547_, "▲", cx, y - 9, alpha | 0x7A7A7A);
				int end = Math.min(entries.size(), scroll + visibleRows);
				for (int i = scroll; i < end; i++) {
					Entry e = entries.get(i);
					int w = this.f_96547_.m_92852_(e.text());
					int x0 = cx - w / 2;
					int x1 = cx + w / 2;
					// Each row's box covers its drawn text and gap, so clicks between rows still
					// hit. A shared edge pixel goes to the upper row, because the click loop takes
					// the first match.
					boolean hover = mouseX >= x0 && mouseX <= x1 && mouseY >= y && mouseY <= y + OPTION_H;
					boolean meta = e.kind() == Kind.MARKER || e.kind() == Kind.REPLAY;
					int tone = meta
								? (hover ? COLOR_REPLAY_HOVER : COLOR_REPLAY)
								: (hover ? COLOR_HOVER : COLOR_OPTION);
					gfx.m_280653_(this.f_96547_, e.text(), cx, y + 2, alpha | tone);
					optionBoxes.add(new int[]{x0, y, x1, y + OPTION_H, i});
					y += OPTION_H;
				}
				if (scroll < maxScroll)
					gfx.m_280137_(this.f_96547_, "▼", cx, y + 1, alpha | 0x7A7A7A);
			}
		}
		super.m_88315_(gfx, mouseX, mouseY, partialTick);
	}

	private void markComplete() {
		complete = true;
		completeMs = Util.m_137550_();
		stopSound(); // the clicks stop with the typewriter, not a frame sooner or later
	}

	@Override
	public boolean m_6375_(double mx, double my, int button) {
		// Other buttons are swallowed and do nothing.
		if (button != 0 || resolved == null) return true;
		if (!complete) { markComplete(); return true; } // first click finishes the line instantly
		if (!entries.isEmpty()) {
			for (int[] r : optionBoxes)
				if (mx >= r[0] && mx <= r[2] && my >= r[1] && my <= r[3]) {
					onEntry(entries.get(r[4]));
					return true;
				}
			// This also covers the first moments of the fade, before any boxes exist.
			return true; // list visible but nothing clicked: don't auto-advance over the choices
		}
		// Reached only when the node offers no rows at all.
		DialogueNetwork.CHANNEL.sendToServer(new DialogueNetwork.AdvanceMsg());
		return true;
	}

	/** Acts on a clicked row: send a pick to the server, or fold the replay list in or out. */
	private void onEntry(Entry e) {
		switch (e.kind()) {
			case LIVE -> DialogueNetwork.CHANNEL.sendToServer(new DialogueNetwork.ChooseMsg(e.index()));
			case REPLAY -> DialogueNetwork.CHANNEL.sendToServer(new DialogueNetwork.ChooseReplayMsg(e.index()));
			// rebuildEntries resets scroll to 0 in both directions.
			case MARKER -> { showingReplays = true; rebuildEntries(); }      // the folded line unfolds in place
			case BACK -> { showingReplays = false; rebuildEntries(); }       // one line again, same spot
		}
	}

	@Override
	public boolean m_6050_(double mx, double my, double delta) {
		// The wheel is ignored until the choices show; the range is enforced at render.
		if (complete && !entries.isEmpty()) scroll -= (int) Math.signum(delta);
		return true;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) { // Escape: pause the scene instead of closing it
			DialogueClient.suspendedNode = nodeId;
			// Saved so the resumed screen can back-date its start. A finished line comes back
			// whole, and its choices fade in again.
			DialogueClient.suspendedElapsed = complete && totalChars > 0
					? Math.max(Util.m_137550_() - startMs, revealAt[totalChars - 1])
					: Util.m_137550_() - startMs;
			stopSound();
			Minecraft.m_91087_().m_91152_(new PauseScreen(true));
			return true;
		}
		// consume all other keys so they don't act on the game behind the UI
		if (keyCode >= GLFW.GLFW_KEY_F1 && keyCode <= GLFW.GLFW_KEY_F12)
			return super.m_7933_(keyCode, scanCode, modifiers); // F1..F12 keep their usual handling
		return true;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		return true; // swallow typed characters
	}

	@Override
	public boolean m_6913_() {
		return false; // Escape is handled in m_7933_
	}

	@Override
	public void m_7861_() {
		// Stops the clicks if the screen is removed mid-line.
		stopSound();
		super.m_7861_();
	}
}
