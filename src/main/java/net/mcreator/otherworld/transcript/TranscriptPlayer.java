/*
 * Shows timed subtitle lines in the action bar of nearby players while a jukebox plays an item
 * from the horrorjarred namespace. start registers a Session keyed by dimension and position,
 * taking its cues from a library that is loaded on first use from the .txt files in the mod's
 * transcripts resource folder. At the end of each server tick, onServerTick walks every session
 * and ends it, clearing the line, when the jukebox no longer holds the same item or the last cue
 * is over. Otherwise it sends whichever cue covers the elapsed ticks. Timestamps are converted at
 * 20 ticks per second, and long lines are split into separately timed slices.
 */
package net.mcreator.otherworld.transcript;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.otherworld.config.PlayerPrefs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TranscriptPlayer {
	/**
	 * A slice made of several words stays within this length, but a single word longer than this
	 * stays whole.
	 */
	private static final int MAX_CHARS = 64;
	/**
	 * Measured in blocks; send compares squared distance against RANGE * RANGE, giving a sphere of
	 * radius 64 around the block centre.
	 */
	private static final double RANGE = 64;
	private static final int RESEND_TICKS = 40;

	/**
	 * Times are ticks relative to the session start, with start inclusive and end exclusive.
	 */
	private record Cue(int start, int end, String text) {
	}

	private static final class Session {
		final ResourceLocation dim;
		final BlockPos pos;
		final Item item;
		final List<Cue> cues;
		final long startTick;
		Cue current = null;
		/**
		 * Set far in the past so the first refresh check always passes.
		 */
		long lastSent = -1000;

		Session(ResourceLocation dim, BlockPos pos, Item item, List<Cue> cues, long startTick) {
			this.dim = dim;
			this.pos = pos;
			this.item = item;
			this.cues = cues;
			this.startTick = startTick;
		}
	}

	/**
	 * Stays null until the first start call, then is cached for the rest of the run, including an
	 * empty or partial result from a failed load.
	 */
	private static Map<String, List<Cue>> LIBRARY = null;
	/**
	 * Starting again at the same jukebox replaces the old session and restarts its timing.
	 */
	private static final Map<String, Session> SESSIONS = new HashMap<>();

	public static void start(ServerLevel level, BlockPos pos, ItemStack stack) {
		if (stack.m_41619_())
			return;
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		if (id == null || !id.m_135827_().equals("horrorjarred"))
			return;
		List<Cue> cues = library().get(id.m_135815_());
		if (cues == null || cues.isEmpty())
			return;
		String key = level.m_46472_().m_135782_() + "|" + pos.m_121878_();
		SESSIONS.put(key, new Session(level.m_46472_().m_135782_(), pos.m_7949_(), stack.m_41720_(), cues,
				level.m_46467_()));
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent e) {
		// Only the END phase is handled, so each session advances once per tick.
		if (e.phase != TickEvent.Phase.END || SESSIONS.isEmpty())
			return;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return;
		Iterator<Session> it = SESSIONS.values().iterator();
		while (it.hasNext()) {
			Session s = it.next();
			ServerLevel level = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, s.dim));
			// A missing dimension or a failed position check drops the session without sending a
			// clearing line.
			if (level == null || !level.m_46749_(s.pos)) {
				it.remove();
				continue;
			}
			BlockEntity be = level.m_7702_(s.pos);
			// Swapping in a different disc fails this identity check and ends the session.
			boolean playing = be instanceof JukeboxBlockEntity j && j.m_272036_().m_41720_() == s.item;
			if (!playing) {
				send(level, s.pos, "");
				it.remove();
				continue;
			}
			long t = level.m_46467_() - s.startTick;
			// The session ends at the last cue's end, taken in file order.
			Cue last = s.cues.get(s.cues.size() - 1);
			if (t >= last.end()) {
				send(level, s.pos, "");
				it.remove();
				continue;
			}
			Cue active = null;
			// The first cue containing t wins, and a gap between cues yields null, which clears
			// the bar through the changed check.
			for (Cue c : s.cues)
				if (t >= c.start() && t < c.end()) {
					active = c;
					break;
				}
			// This is an identity comparison, which works because the cue objects are shared with
			// the library.
			boolean changed = active != s.current;
			// Re-send the current line periodically so the action bar text doesn't fade out
			boolean refresh = active != null && (t - s.lastSent) >= RESEND_TICKS;
			if (changed || refresh) {
				send(level, s.pos, active == null ? "" : active.text());
				s.current = active;
				s.lastSent = t;
			}
		}
	}

	private static void send(ServerLevel level, BlockPos pos, String text) {
		double r2 = RANGE * RANGE;
		for (ServerPlayer p : level.m_6907_())
			if (p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= r2
					&& PlayerPrefs.subtitles(p))
				p.m_5661_(Component.m_237113_(text), true);
	}

	private static Map<String, List<Cue>> library() {
		if (LIBRARY == null)
			LIBRARY = load();
		return LIBRARY;
	}

	private static Map<String, List<Cue>> load() {
		Map<String, List<Cue>> out = new HashMap<>();
		try {
			Path dir = ModList.get().getModFileById("horrorjarred").getFile().findResource("transcripts");
			if (dir == null || !Files.isDirectory(dir))
				return out;
			try (Stream<Path> files = Files.list(dir)) {
				for (Path p : files.filter(f -> f.getFileName().toString().endsWith(".txt")).toList()) {
					String name = p.getFileName().toString();
					List<String> lines = new ArrayList<>();
					try (BufferedReader r = new BufferedReader(new InputStreamReader(Files.newInputStream(p), StandardCharsets.UTF_8))) {
						String l;
						while ((l = r.readLine()) != null)
							lines.add(l);
					}
					// The key drops ".txt", so "track.txt" becomes "track", which start matches
					// against the item's registry path.
					out.put(name.substring(0, name.length() - 4), parse(name, lines));
				}
			}
		} catch (Exception e) {
			System.err.println("[transcripts] load failed: " + e);
		}
		System.out.println("[transcripts] loaded " + out.size() + " transcript(s)");
		return out;
	}

	/**
	 * Works in two passes: the first collects valid stamps and their texts, and the second turns
	 * them into cues. A stamp with no text makes no cue but still ends the previous line, so a
	 * bare "1:30" closes the subtitle before it.
	 */
	private static List<Cue> parse(String file, List<String> lines) {
		List<int[]> starts = new ArrayList<>();
		List<String> texts = new ArrayList<>();
		for (String raw : lines) {
			String line = raw.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			int sp = line.indexOf(' ');
			String stamp = sp < 0 ? line : line.substring(0, sp);
			String text = sp < 0 ? "" : line.substring(sp + 1).strip();
			Integer tick = parseStamp(stamp);
			if (tick == null) {
				System.err.println("[transcripts] " + file + ": bad timestamp '" + stamp + "'");
				continue;
			}
			starts.add(new int[] { tick });
			texts.add(text);
		}
		List<Cue> cues = new ArrayList<>();
		for (int i = 0; i < starts.size(); i++) {
			String text = texts.get(i);
			if (text.isEmpty())
				continue;
			int start = starts.get(i)[0];
			// The last line runs for max(40, 2 * length) ticks, so a 30-character text lasts 60
			// ticks.
			int end = i + 1 < starts.size() ? starts.get(i + 1)[0] : start + Math.max(40, text.length() * 2);
			// Duplicate or out-of-order stamps give end <= start, and that line is skipped.
			if (end <= start)
				continue;
			// Long lines are split into slices, each getting a share of the time proportional to its length
			List<String> slices = slice(text);
			int total = slices.stream().mapToInt(String::length).sum();
			int t = start;
			for (int k = 0; k < slices.size(); k++) {
				// Example: a line spans ticks 0 to 100 with slices of 60 and 30 characters (total
				// 90). The first slice gets 100 * 60 / 90 = 66 ticks, and the last slice takes the
				// remaining 34, absorbing the rounding.
				int dur = k == slices.size() - 1 ? end - t : Math.max(1, (end - start) * slices.get(k).length() / Math.max(1, total));
				cues.add(new Cue(t, t + dur, slices.get(k)));
				t += dur;
			}
		}
		return cues;
	}

	private static List<String> slice(String text) {
		List<String> out = new ArrayList<>();
		StringBuilder cur = new StringBuilder();
		// Splits on single spaces, so consecutive spaces produce empty words that add extra spaces
		// to a slice.
		for (String word : text.split(" ")) {
			if (cur.length() > 0 && cur.length() + 1 + word.length() > MAX_CHARS) {
				out.add(cur.toString());
				cur.setLength(0);
			}
			if (cur.length() > 0)
				cur.append(' ');
			cur.append(word);
		}
		if (cur.length() > 0)
			out.add(cur.toString());
		return out;
	}

	/**
	 * Accepts "m:ss.s" or plain seconds, so "1:02.5" gives 62.5 s, which rounds to 1250 ticks.
	 * Returns null when either part is not a number.
	 */
	private static Integer parseStamp(String s) {
		try {
			double seconds;
			int colon = s.indexOf(':');
			if (colon >= 0)
				seconds = Integer.parseInt(s.substring(0, colon)) * 60 + Double.parseDouble(s.substring(colon + 1));
			else
				seconds = Double.parseDouble(s);
			return (int) Math.round(seconds * 20);
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
