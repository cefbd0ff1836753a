/*
 * Builds a tabbed, scrolling options screen whose rows read and write config values through the
 * Access interface, so the same toggle, number and reset rows can work on the live client spec,
 * the live server spec, or a TOML defaults file. The constructor fixes a WorldMode, opens the
 * defaults file when no level is loaded, and snapshots client values (and server values unless
 * remote) for Undo. Each init clears the old widgets, builds the tab buttons and a new OptionList,
 * then calls populate. populate runs the current tab's builder, which registers every editable
 * Access in tabAccesses for Reset Tab. Edits go through changed; closing saves the specs and the
 * defaults file, then returns to the parent screen.
 */
package net.mcreator.otherworld.config.client;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.config.OtherworldConfigCache;
import net.mcreator.otherworld.config.PlayerPrefsClient;
import net.mcreator.otherworld.config.RestartTracker;
import net.mcreator.otherworld.config.WorldSettingsTracker;
import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Options screen built from value-plus-reset rows, in three tabs:
 * <ul>
 *   <li><b>Visuals</b> — client-only settings.</li>
 *   <li><b>Gameplay</b> — client prefs; some of them are sent to the server.</li>
 *   <li><b>World</b> — server settings, with an "Enabled intruders" toggle group. Edited in the
 *       live config in singleplayer (optionally also written to {@code defaultconfigs/}), in the
 *       defaults file when no world is open, and read-only on a remote server.</li>
 * </ul>
 * Reset is per tab (values only), and a button opens the raw server TOML.
 */
public class OtherworldConfigScreen extends Screen {

	/**
	 * Selects which builder populate runs; lastTab carries the choice into the next screen
	 * instance.
	 */
	private enum Tab { VISUALS, GAMEPLAY, WORLD }

	/**
	 * Chosen once in the constructor: DEFAULTS with no level loaded, LOCAL when the client reports
	 * a local server, REMOTE otherwise.
	 */
	private enum WorldMode { DEFAULTS, LOCAL, REMOTE }

	/**
	 * Width the list reports for its rows, and the wrap width for info text; full-width buttons
	 * subtract their indent from it.
	 */
	private static final int ROW_W = 340;
	/**
	 * Width of toggle buttons and number boxes, which are right-aligned just left of the reset
	 * button.
	 */
	private static final int FIELD_W = 100;
	/**
	 * Row reserves RESET_W + GAP at the right edge whenever a reset button is present.
	 */
	private static final int RESET_W = 40;
	private static final int GAP = 4;
	private static final int INDENT = 12;

	/**
	 * These statics outlive the screen, so tab choice, the intruder group's expansion and the
	 * apply-globally choice persist across reopenings.
	 */
	private static Tab lastTab = Tab.VISUALS;
	private static boolean intrudersExpanded = false;
	private static boolean applyGlobally = false;

	private final Screen parent;
	private final WorldMode worldMode;
	/**
	 * Non-null only in DEFAULTS mode; FileAccess instances write into it, and m_7379_ saves and
	 * closes it.
	 */
	private CommentedFileConfig defaultsFile;

	private Tab tab = lastTab;
	private OptionList list;
	private Checkbox applyGloballyBox;
	/**
	 * Every editable Access added by the current tab's builder, walked by resetTab; read-only rows
	 * are never added.
	 */
	private final List<Access> tabAccesses = new ArrayList<>();
	/**
	 * Edit boxes from number(), ticked in m_86600_; cleared on each init so boxes from a discarded
	 * list are not ticked.
	 */
	private final List<EditBox> fields = new ArrayList<>();
	/**
	 * Values captured at construction, keyed by spec value, which undoChanges writes back;
	 * serverSnapshot stays empty in REMOTE mode.
	 */
	private final Map<ForgeConfigSpec.ConfigValue<?>, Object> clientSnapshot = new HashMap<>();
	private final Map<ForgeConfigSpec.ConfigValue<?>, Object> serverSnapshot = new HashMap<>();
	/**
	 * Set by the betaVisuals and AO-strength rows, by resetTab and by undoChanges; causes a chunk
	 * rebuild in tick or on close.
	 */
	private boolean aoDirty = false;
	/**
	 * Null whenever the Visuals tab isn't shown, which tick treats as unfocused.
	 */
	private EditBox aoField;

	public OtherworldConfigScreen(Screen parent) {
		super(Component.m_237115_("config.horrorjarred.title"));
		this.parent = parent;
		Minecraft mc = Minecraft.m_91087_();
		// worldMode is final, so the mode seen at construction holds for the whole life of the
		// screen.
		if (mc.f_91073_ == null) worldMode = WorldMode.DEFAULTS;
		else worldMode = mc.m_91091_() ? WorldMode.LOCAL : WorldMode.REMOTE;
		// Must precede the snapshot below, because in DEFAULTS mode serverAccess wraps this file.
		if (worldMode == WorldMode.DEFAULTS) defaultsFile = openDefaults();
		for (ForgeConfigSpec.ConfigValue<?> v : allClientValues()) clientSnapshot.put(v, v.get());
		if (worldMode != WorldMode.REMOTE) {
			// Skipped for REMOTE so Undo never writes server values while connected to a remote
			// server.
			for (ForgeConfigSpec.ConfigValue<?> v : WorldSettingsTracker.values()) serverSnapshot.put(v, serverAccess(v).get());
		}
	}

	@Override
	protected void m_7856_() {
		// Init recreates every widget, so references to the previous boxes are dropped here.
		fields.clear();
		aoField = null;
		Tab[] tabs = Tab.values();
		int tabW = 100;
		// Centres the tab strip: three 100-wide buttons plus two 4-pixel gaps is 308, so x0 =
		// width/2 - 154.
		int x0 = f_96543_ / 2 - (tabW * tabs.length + GAP * (tabs.length - 1)) / 2;
		for (int i = 0; i < tabs.length; i++) {
			final Tab t = tabs[i];
			Button b = Button.m_253074_(Component.m_237115_("config.horrorjarred.tab." + t.name().toLowerCase()), btn -> switchTab(t))
				.m_252987_(x0 + i * (tabW + GAP), 28, tabW, 20).m_253136_();
			// The button for the tab already shown is inactive.
			b.f_93623_ = t != tab;
			m_142416_(b);
		}
		// The list runs from y 54 to 64 pixels above the bottom, leaving room for the notices and
		// the button row; rows are 24 tall.
		list = new OptionList(f_96541_, f_96543_, f_96544_, 54, f_96544_ - 64, 24);
		m_7787_(list);
		populate();

		int bw = 100;
		// Same centring as the tab strip: 3 × 100 + 2 × 4 = 308 pixels.
		int bx = f_96543_ / 2 - (bw * 3 + GAP * 2) / 2;
		int by = f_96544_ - 28;
		m_142416_(Button.m_253074_(Component.m_237115_("config.horrorjarred.undo_changes"), b -> undoChanges())
			.m_252987_(bx, by, bw, 20).m_253136_());
		Button reset = m_142416_(Button.m_253074_(Component.m_237115_("config.horrorjarred.reset_tab"), b -> resetTab())
			.m_252987_(bx + bw + GAP, by, bw, 20).m_253136_());
		// Disabled only on the World tab in REMOTE mode, where every row is read-only and
		// tabAccesses stays empty.
		reset.f_93623_ = tab != Tab.WORLD || worldMode != WorldMode.REMOTE;
		m_142416_(Button.m_253074_(CommonComponents.f_130655_, b -> m_7379_())
			.m_252987_(bx + (bw + GAP) * 2, by, bw, 20).m_253136_());
	}

	@Override
	public void m_86600_() {
		// Ticks each registered number box every frame.
		for (EditBox f : fields) f.m_94120_();
		// Chunk rebuild is deferred until the AO field is no longer focused, so typing a
		// several-digit value doesn't rebuild chunks on every intermediate keystroke.
		if (aoDirty && (aoField == null || !aoField.m_93696_())) {
			rebuildChunks();
			aoDirty = false;
		}
	}

	@Override
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
		// Draw order: background, list, title, then the notices, with super drawing the buttons
		// last so they sit on top.
		m_280273_(g);
		list.m_88315_(g, mx, my, pt);
		g.m_280653_(f_96547_, f_96539_, f_96543_ / 2, 12, 0xFFFFFF);
		// Notices start 56 pixels above the bottom; when both show, the restart notice moves down
		// 11 pixels below the reopen notice.
		int y = f_96544_ - 56;
		if (worldMode == WorldMode.LOCAL && WorldSettingsTracker.isPending()) {
			g.m_280653_(f_96547_, Component.m_237115_("config.horrorjarred.world.reopen_required"), f_96543_ / 2, y, 0xFFFF55);
			y += 11;
		}
		if (RestartTracker.isPending()) {
			g.m_280653_(f_96547_, Component.m_237115_("config.horrorjarred.restart_required"), f_96543_ / 2, y, 0xFF5555);
		}
		super.m_88315_(g, mx, my, pt);
	}

	@Override
	public void m_7379_() {
		// The client spec is saved on every close, whatever the world mode.
		OtherworldConfig.CLIENT_SPEC.save();
		if (worldMode == WorldMode.LOCAL) {
			// Write the shared server config to the world's serverconfig file.
			OtherworldConfig.SERVER_SPEC.save();
			// Read again here because the checkbox may have been toggled with no rebuild since.
			if (applyGloballyBox != null) applyGlobally = applyGloballyBox.m_93840_();
			if (applyGlobally) writeCurrentServerValuesAsDefaults();
		}
		// Only DEFAULTS mode opens this file; it is saved and then closed here.
		if (defaultsFile != null) {
			defaultsFile.save();
			defaultsFile.close();
		}
		// Covers the case where the AO field still had focus, so tick never ran the deferred
		// rebuild.
		if (aoDirty) rebuildChunks();
		lastTab = tab;
		// Compared before leaving; the final call runs only when flashingLights differs from its
		// value when the screen opened.
		boolean reloadTextures = !Objects.equals(clientSnapshot.get(OtherworldConfig.CLIENT.flashingLights),
				OtherworldConfig.CLIENT.flashingLights.get());
		f_96541_.m_91152_(parent);
		if (reloadTextures) f_96541_.m_91391_();
	}

	/**
	 * Copies the checkbox state into the static before m_232761_ discards the checkbox along with
	 * the other widgets.
	 */
	private void switchTab(Tab t) {
		if (applyGloballyBox != null) applyGlobally = applyGloballyBox.m_93840_();
		tab = t;
		lastTab = t;
		m_232761_();
	}

	/** Rebuild the widgets without losing the scroll position. */
	private void refreshKeepScroll() {
		if (applyGloballyBox != null) applyGlobally = applyGloballyBox.m_93840_();
		// Init builds a fresh OptionList, so the scroll amount is read first and reapplied to the
		// new list.
		double scroll = list.m_93517_();
		m_232761_();
		list.m_93410_(scroll);
	}

	/**
	 * Resetting applyGloballyBox means only the World tab in LOCAL mode ever has one.
	 */
	private void populate() {
		list.clear();
		tabAccesses.clear();
		applyGloballyBox = null;
		switch (tab) {
			case VISUALS -> populateVisuals();
			case GAMEPLAY -> populateGameplay();
			case WORLD -> populateWorld();
		}
	}

	private void populateVisuals() {
		OtherworldConfig.Client c = OtherworldConfig.CLIENT;
		// Suppliers are evaluated at render time, so child rows grey out as soon as betaVisuals
		// changes, with no rebuild.
		BooleanSupplier beta = c.betaVisuals::get;

		// Marks aoDirty so toggling betaVisuals also triggers a chunk rebuild.
		toggle("betaVisuals", client(c.betaVisuals), 0, () -> true, () -> aoDirty = true, true, false);

		// The returned box is kept so tick can hold the chunk rebuild until it loses focus.
		aoField = number("ambientOcclusionStrength", client(c.ambientOcclusionStrength), 1.0, 2.5, false, INDENT, beta, () -> aoDirty = true, false);

		toggle("betaSky", client(c.betaSky), INDENT, beta, null, false, false);
		toggle("betaStars", client(c.betaStars), INDENT, beta, null, false, false);
		number("betaFogDistance", client(c.betaFogDistance), 0.25, 4.0, false, INDENT, beta, null, false);
		toggle("voidFog", client(c.voidFog), INDENT, beta, null, false, false);
		toggle("voidParticles", client(c.voidParticles), INDENT, beta, null, false, false);

		toggle("lightCrush", client(c.lightCrush), 0, () -> true, null, true, false);
		number("lightCrushStrength", client(c.lightCrushStrength), 1.0, 2.5, false, INDENT, c.lightCrush::get, null, false);
		// This value has no inline widget, but its Access is registered so Reset Tab also restores
		// it; it is edited on DimensionCrushScreen.
		tabAccesses.add(client(c.lightCrushOverrides));
		button("lightCrushOverrides", INDENT, c.lightCrush::get,
			() -> f_96541_.m_91152_(new DimensionCrushScreen(this)));

		toggle("otherworldFog", client(c.otherworldFog), 0, () -> true, null, true, false);
		number("otherworldFogDistance", client(c.otherworldFogDistance), 0.25, 4.0, false, INDENT, c.otherworldFog::get, null, false);

		header("atmosphere");
		toggle("dreadMoonFog", client(c.dreadMoonFog), INDENT, () -> true, null, false, false);
		toggle("celestialSwaps", client(c.celestialSwaps), INDENT, () -> true, null, false, false);

		header("accessibility");
		toggle("flashingLights", client(c.flashingLights), INDENT, () -> true, null, false, false);
	}

	private void populateGameplay() {
		OtherworldConfig.Client c = OtherworldConfig.CLIENT;

		header("effects");
		toggle("screenShake", client(c.screenShake), INDENT, () -> true, null, false, false);
		// deathScreens, replayMode and transcriptDiscSubtitles run sendPrefs after each change;
		// the other Gameplay rows only refresh the cache.
		toggle("deathScreens", client(c.deathScreens), INDENT, () -> true, this::sendPrefs, false, false);

		header("dialogue");
		toggle("instantText", client(c.instantText), INDENT, () -> true, null, false, false);
		// Indented twice and active only while instantText is off.
		number("typewriterSpeed", client(c.typewriterSpeed), 0.25, 4.0, false, INDENT * 2, () -> !c.instantText.get(), null, false);
		toggle("replayMode", client(c.replayMode), INDENT, () -> true, this::sendPrefs, false, false);

		header("subtitles");
		toggle("transcriptDiscSubtitles", client(c.transcriptDiscSubtitles), INDENT, () -> true, this::sendPrefs, false, false);

		header("menu");
		toggle("showMenuConfigButton", client(c.showMenuConfigButton), INDENT, () -> true, null, false, false);
	}

	private void populateWorld() {
		OtherworldConfig.Server s = OtherworldConfig.SERVER;
		// With ro set, each value row becomes plain text with no reset button and is left out of
		// tabAccesses.
		boolean ro = worldMode == WorldMode.REMOTE;
		// The mode description is word-wrapped into TextRows at the top of the tab.
		info(Component.m_237115_("config.horrorjarred.world.mode." + worldMode.name().toLowerCase()));
		if (worldMode == WorldMode.LOCAL) {
			// Built only in LOCAL mode, starting from the static applyGlobally, and placed in a
			// full-width row with no reset.
			applyGloballyBox = new Checkbox(0, 0, ROW_W, 20,
				Component.m_237115_("config.horrorjarred.apply_globally"), applyGlobally);
			applyGloballyBox.m_257544_(Tooltip.m_257550_(Component.m_237115_("config.horrorjarred.apply_globally.tooltip")));
			list.add(new Row(null, applyGloballyBox, null, 0, () -> true, null, true));
		}

		// Created before the rows so the dependent rows' suppliers read this same Access live; in
		// DEFAULTS mode that read goes to the file.
		Access dread = server(s.dreadMoonEnabled);
		Access flicker = server(s.phonicFlickerLamps);
		header("intruders");
		number("intruderFrequency", server(s.intruderFrequency), 0.1, 10.0, false, INDENT, () -> true, null, ro);
		toggle("shuffleIntruders", server(s.shuffleIntruders), INDENT, () -> true, null, false, ro);
		number("pityCap", server(s.pityCap), 1.0, 10.0, false, INDENT, () -> true, null, ro);

		// Each intruder has its own enabled toggle; the rows only exist while the group
		// is expanded.
		Button group = Button.m_253074_(
			Component.m_237113_(intrudersExpanded ? "▼ " : "▶ ")
				.m_7220_(Component.m_237115_("config.horrorjarred.enabledIntruders")),
			b -> {
				// Flipping the static and rebuilding adds or removes the per-intruder rows while
				// keeping the scroll position.
				intrudersExpanded = !intrudersExpanded;
				refreshKeepScroll();
			}).m_253046_(ROW_W - INDENT, 20).m_253136_();
		list.add(new Row(null, group, null, INDENT, () -> true, null, true));
		// One row per map entry, labelled from the entry's key and given no tooltip.
		if (intrudersExpanded) {
			for (Map.Entry<String, ForgeConfigSpec.BooleanValue> e : s.intruderToggles.entrySet()) {
				addToggleRow(Component.m_237115_("config.horrorjarred.intruder." + e.getKey()),
					null, server(e.getValue()), INDENT * 2, () -> true, null, ro);
			}
		}

		header("world");
		number("angerGrowth", server(s.angerGrowth), 0.0, 100.0, false, INDENT, () -> true, null, ro);
		// Integer field: parse rejects text such as "12.5", and format truncates to a whole
		// number.
		number("startingAnger", server(s.startingAnger), 0.0, 100.0, true, INDENT, () -> true, null, ro);

		toggle("dreadMoonEnabled", dread, INDENT, () -> true, null, false, ro);
		// Chance row is active only while the dread moon toggle is on; the cast relies on that
		// value being Boolean.
		number("dreadMoonChance", server(s.dreadMoonChance), 1.0, 100.0, false, INDENT * 2, () -> (Boolean) dread.get(), null, ro);

		toggle("phonicFlickerLamps", flicker, INDENT, () -> true, null, false, ro);
		number("phonicFlickerLampsIntensity", server(s.phonicFlickerLampsIntensity), 0.0, 1.0, false, INDENT * 2, () -> (Boolean) flicker.get(), null, ro);

		toggle("craftingTableFurnaceSwapping", server(s.craftingTableFurnaceSwapping), INDENT, () -> true, null, false, ro);
		toggle("emetophobiaFriendlyMode", server(s.emetophobiaFriendlyMode), INDENT, () -> true, null, false, ro);

		header("dimensions");
		toggle("keepInventoryInOtherworld", server(s.keepInventoryInOtherworld), INDENT, () -> true, null, false, ro);
		toggle("keepExperienceInOtherworld", server(s.keepExperienceInOtherworld), INDENT, () -> true, null, false, ro);
		// Integer radius, accepted only from 4 to 256 inclusive.
		number("teamDimtravelRadius", server(s.teamDimtravelRadius), 4.0, 256.0, true, INDENT, () -> true, null, ro);
		toggle("betaSpawnPriority", server(s.betaSpawnPriority), INDENT, () -> true, null, false, ro);

		Button open = Button.m_253074_(Component.m_237115_("config.horrorjarred.open_server_config"),
				b -> openServerConfig())
			.m_253046_(ROW_W, 20)
			.m_257505_(Tooltip.m_257550_(Component.m_237115_(
				"config.horrorjarred.open_server_config." + worldMode.name().toLowerCase())))
			.m_253136_();
		// Disabled in REMOTE mode, where openServerConfig also returns without opening anything.
		list.add(new Row(null, open, null, 0, () -> worldMode != WorldMode.REMOTE, null, true));
	}

	private void toggle(String key, Access a, int indent, BooleanSupplier enabled,
		Runnable after, boolean bold, boolean readOnly) {
		// The label is copied before bolding, so the styled copy is the one shown.
		Component lbl = bold ? label(key).m_6881_().m_130940_(ChatFormatting.BOLD) : label(key);
		addToggleRow(lbl, tooltip(key, a), a, indent, enabled, after, readOnly);
	}

	/** A labeled toggle. {@code lbl} is passed prebuilt because it may be built from a
	 *  dynamic key (per-intruder names) rather than a fixed translation key. */
	private void addToggleRow(Component lbl, Tooltip tip, Access a, int indent, BooleanSupplier enabled,
		Runnable after, boolean readOnly) {
		if (readOnly) {
			// Read-only on remote servers: show the value as plain text, no reset button.
			list.add(new Row(lbl, null, null, indent, enabled, onOff((Boolean) a.get()), false));
			return;
		}
		// Only editable rows are registered, so resetTab touches only values the user could change
		// here.
		tabAccesses.add(a);
		// Flips the value, relabels this button, then runs the shared change handling.
		Button b = Button.m_253074_(onOff((Boolean) a.get()), btn -> {
			a.set(!(Boolean) a.get());
			btn.m_93666_(onOff((Boolean) a.get()));
			changed(after);
		}).m_253046_(FIELD_W, 20).m_253136_();
		if (tip != null) b.m_257544_(tip);
		// After a reset, the refresh callback relabels the button to show the default.
		ResetButton reset = resetButton(a, () -> b.m_93666_(onOff((Boolean) a.get())), after);
		list.add(new Row(lbl, b, reset, indent, enabled, null, false));
	}

	private EditBox number(String key, Access a, double min, double max, boolean integer,
		int indent, BooleanSupplier enabled, Runnable after, boolean readOnly) {
		if (readOnly) {
			list.add(new Row(label(key), null, null, indent, enabled, Component.m_237113_(format(a.get(), integer)), false));
			return null;
		}
		tabAccesses.add(a);
		EditBox f = new EditBox(f_96547_, 0, 0, FIELD_W, 18, label(key));
		// Limits input to 10 characters.
		f.m_94199_(10);
		f.m_94144_(format(a.get(), integer));
		f.m_257544_(Tooltip.m_257550_(tip(key).m_6881_().m_130946_("\n").m_7220_(
			Component.m_237110_("config.horrorjarred.range", format(min, integer), format(max, integer))
				.m_130940_(ChatFormatting.GRAY))));
		// Runs on every text change. Invalid or out-of-range text turns the box red and leaves the
		// value alone. When reset writes "1.5" back into the box, this runs again, finds 1.5 equal
		// to the stored value and skips a second changed call.
		f.m_94151_(text -> {
			Object parsed = parse(text, integer, min, max);
			if (parsed == null) {
				f.m_94202_(0xFF5555);
				return;
			}
			f.m_94202_(0xE0E0E0);
			if (!valuesEqual(parsed, a.get())) {
				a.set(parsed);
				changed(after);
			}
		});
		fields.add(f);
		ResetButton reset = resetButton(a, () -> f.m_94144_(format(a.get(), integer)), after);
		list.add(new Row(label(key), f, reset, indent, enabled, null, false));
		return f;
	}

	/**
	 * Order on press: write the default, update the widget, then changed; Row greys the button
	 * while atDefault is true.
	 */
	private ResetButton resetButton(Access a, Runnable refreshWidget, Runnable after) {
		ResetButton r = new ResetButton(a, b -> {
			a.set(a.def());
			refreshWidget.run();
			changed(after);
		});
		r.m_257544_(Tooltip.m_257550_(Component.m_237115_("config.horrorjarred.reset.tooltip")));
		return r;
	}

	/**
	 * Action row: a full-width button minus its indent, with no reset and no Access.
	 */
	private void button(String key, int indent, BooleanSupplier enabled, Runnable action) {
		Button b = Button.m_253074_(label(key), btn -> action.run())
			.m_253046_(ROW_W - indent, 20)
			.m_257505_(Tooltip.m_257550_(tip(key)))
			.m_253136_();
		list.add(new Row(null, b, null, indent, enabled, null, true));
	}

	/**
	 * Bold section title with no widget, always drawn in the enabled colour.
	 */
	private void header(String section) {
		list.add(new Row(Component.m_237115_("config.horrorjarred.section." + section).m_130940_(ChatFormatting.BOLD),
			null, null, 0, () -> true, null, false));
	}

	private void info(Component text) {
		for (FormattedCharSequence line : f_96547_.m_92923_(text, ROW_W)) {
			list.add(new TextRow(line));
		}
	}

	/**
	 * Every edit path calls refreshClient before the row's follow-up callback.
	 */
	private void changed(Runnable after) {
		OtherworldConfigCache.refreshClient();
		if (after != null) after.run();
	}

	private void sendPrefs() {
		// Sends only when m_91403_ returns a connection.
		if (f_96541_.m_91403_() != null) PlayerPrefsClient.send();
	}

	private void rebuildChunks() {
		// Skipped when no level is loaded.
		if (f_96541_.f_91073_ != null) f_96541_.f_91060_.m_109818_();
	}

	/**
	 * Sends prefs and marks AO dirty on every tab, not just the tab they relate to, then rebuilds
	 * to show the defaults.
	 */
	private void resetTab() {
		// Resets *values* (defaults), not comments.
		for (Access a : tabAccesses) a.set(a.def());
		OtherworldConfigCache.refreshClient();
		sendPrefs();
		aoDirty = true;
		refreshKeepScroll();
	}

	/**
	 * Restores every snapshot value across all tabs, not only the tab currently shown.
	 */
	private void undoChanges() {
		clientSnapshot.forEach((v, old) -> client(v).set(old));
		if (worldMode != WorldMode.REMOTE) serverSnapshot.forEach((v, old) -> serverAccess(v).set(old));
		OtherworldConfigCache.refreshClient();
		sendPrefs();
		aoDirty = true;
		refreshKeepScroll();
	}

	private void openServerConfig() {
		Path file;
		if (worldMode == WorldMode.LOCAL) {
			// Flush the (shared) in-memory config to the world's serverconfig file first.
			OtherworldConfig.SERVER_SPEC.save();
			// The LOCAL file lives at the world folder's serverconfig/horrorjarred-server.toml.
			file = f_96541_.m_91092_().m_129843_(LevelResource.f_78182_)
				.resolve("serverconfig").resolve("horrorjarred-server.toml");
		} else if (worldMode == WorldMode.DEFAULTS) {
			// Saved first so the file on disk shows the edits made so far.
			defaultsFile.save();
			file = defaultsPath();
		} else {
			return;
		}
		// Hands the normalized file to the platform's file-opening handler.
		Util.m_137581_().m_137644_(file.normalize().toFile());
	}

	// ---- value access ----

	private interface Access {
		/**
		 * Rows hold only this interface: get is the current value, set writes it, and def is the
		 * spec default used by reset.
		 */
		Object get();

		void set(Object value);

		Object def();
	}

	/**
	 * Writes straight into the spec value; the raw cast lets the Integer or Double produced by
	 * parse pass through.
	 */
	private static class SpecAccess implements Access {
		final ForgeConfigSpec.ConfigValue<?> v;

		SpecAccess(ForgeConfigSpec.ConfigValue<?> v) {this.v = v;}

		public Object get() {return v.get();}

		@SuppressWarnings({"unchecked", "rawtypes"})
		public void set(Object value) {((ForgeConfigSpec.ConfigValue) v).set(value);}

		public Object def() {return v.getDefault();}
	}

	/**
	 * Edits the defaults TOML by the spec value's path; nothing reaches disk until the file is
	 * saved.
	 */
	private static class FileAccess implements Access {
		final CommentedFileConfig file;
		final ForgeConfigSpec.ConfigValue<?> v;

		FileAccess(CommentedFileConfig file, ForgeConfigSpec.ConfigValue<?> v) {
			this.file = file;
			this.v = v;
		}

		/**
		 * A missing key reads as the spec default; a present one is coerced to the default's
		 * number type.
		 */
		public Object get() {
			Object raw = file.get(v.getPath());
			return raw == null ? v.getDefault() : normalize(raw, v.getDefault());
		}

		public void set(Object value) {file.set(v.getPath(), value);}

		public Object def() {return v.getDefault();}
	}

	private Access client(ForgeConfigSpec.ConfigValue<?> v) {
		// Client values always use the live spec, whatever the world mode.
		return new SpecAccess(v);
	}

	private Access server(ForgeConfigSpec.ConfigValue<?> v) {
		return serverAccess(v);
	}

	/** Server-settable access: the defaults file when no world is open, the live config
	 *  otherwise. */
	private Access serverAccess(ForgeConfigSpec.ConfigValue<?> v) {
		// Returns a new wrapper on every call; the snapshots are keyed by spec value, so this does
		// not affect Undo.
		return worldMode == WorldMode.DEFAULTS ? new FileAccess(defaultsFile, v) : new SpecAccess(v);
	}

	private static Path defaultsPath() {
		// Resolves to defaultconfigs/horrorjarred-server.toml under the game directory.
		return FMLPaths.GAMEDIR.get().resolve("defaultconfigs").resolve("horrorjarred-server.toml");
	}

	private static CommentedFileConfig openDefaults() {
		Path p = defaultsPath();
		try {
			// A failure here is ignored; the builder and load below still run.
			Files.createDirectories(p.getParent());
		} catch (IOException ignored) {
		}
		// Synchronous, insertion-ordered, and written by replacing the whole file.
		CommentedFileConfig cfg = CommentedFileConfig.builder(p)
			.sync()
			.preserveInsertionOrder()
			.writingMode(WritingMode.REPLACE)
			.build();
		cfg.load();
		// correct fixes the loaded file against the server spec; the file is saved only when at
		// least one entry was corrected.
		if (OtherworldConfig.SERVER_SPEC.correct(cfg) > 0) cfg.save();
		return cfg;
	}

	private void writeCurrentServerValuesAsDefaults() {
		// Opens its own handle, since defaultsFile is null in LOCAL mode, then copies every
		// tracked server value, saves and closes.
		CommentedFileConfig cfg = openDefaults();
		for (ForgeConfigSpec.ConfigValue<?> v : WorldSettingsTracker.values()) cfg.set(v.getPath(), v.get());
		cfg.save();
		cfg.close();
	}

	private static List<ForgeConfigSpec.ConfigValue<?>> allClientValues() {
		OtherworldConfig.Client c = OtherworldConfig.CLIENT;
		// Only values in this list are snapshotted and restored by Undo.
		return List.of(c.betaVisuals, c.ambientOcclusionStrength,
			c.betaSky, c.betaStars, c.betaFogDistance, c.voidFog, c.voidParticles,
			c.lightCrush, c.lightCrushStrength, c.lightCrushOverrides,
			c.otherworldFog, c.otherworldFogDistance, c.dreadMoonFog, c.celestialSwaps,
			c.flashingLights,
			c.screenShake, c.deathScreens, c.typewriterSpeed, c.instantText, c.replayMode,
			c.transcriptDiscSubtitles, c.showMenuConfigButton);
	}

	// ---- formatting helpers ----

	private static Component label(String key) {
		// Row labels use the key directly under the config.horrorjarred prefix.
		return Component.m_237115_("config.horrorjarred." + key);
	}

	private static Component tip(String key) {
		// Tooltips add ".tooltip" to the same key as the label.
		return Component.m_237115_("config.horrorjarred." + key + ".tooltip");
	}

	private static Component onOff(boolean b) {
		// On shows in green and off in red.
		return b ? CommonComponents.f_130653_.m_6881_().m_130940_(ChatFormatting.GREEN)
			: CommonComponents.f_130654_.m_6881_().m_130940_(ChatFormatting.RED);
	}

	private static Tooltip tooltip(String key, Access a) {
		Component t = tip(key);
		// The restart note is added only for SpecAccess values, so in DEFAULTS mode file-backed
		// toggles never get it; number rows use tip plus the range instead.
		if (a instanceof SpecAccess sa && RestartTracker.requiresRestart(sa.v)) {
			t = t.m_6881_().m_130946_("\n").m_7220_(
				Component.m_237115_("config.horrorjarred.restart_note").m_130940_(ChatFormatting.RED));
		}
		return Tooltip.m_257550_(t);
	}

	private static String format(Object v, boolean integer) {
		// Integers truncate, so 7.9 shows as "7"; otherwise 1.5 becomes "1.50" and then "1.5", and
		// 2.0 becomes "2".
		double d = ((Number) v).doubleValue();
		if (integer) return String.valueOf((long) d);
		// Round to two decimals and drop trailing zeros.
		return new BigDecimal(String.format(Locale.ROOT, "%.2f", d))
			.stripTrailingZeros().toPlainString();
	}

	private static Object parse(String text, boolean integer, double min, double max) {
		try {
			// The range check is inclusive. In integer mode "12" gives Integer 12, while "12.5"
			// throws and yields null; "NaN" is rejected explicitly.
			double d = integer ? Integer.parseInt(text.trim()) : Double.parseDouble(text.trim());
			if (Double.isNaN(d) || d < min || d > max) return null;
			return integer ? (Object) (Integer) (int) d : (Double) d;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** File-read values come back as generic numbers; coerce to the spec's type. */
	private static Object normalize(Object raw, Object def) {
		// For example, a whole number read from the file for a Double spec becomes 5.0, so
		// valuesEqual and the spec setter get the expected type.
		if (def instanceof Double && raw instanceof Number n) return n.doubleValue();
		if (def instanceof Integer && raw instanceof Number n) return n.intValue();
		return raw;
	}

	private static boolean valuesEqual(Object a, Object b) {
		if (a instanceof Number x && b instanceof Number y) {
			// Numbers compare within 1e-9, so Integer 3 and Double 3.0 count as equal.
			return Math.abs(x.doubleValue() - y.doubleValue()) < 1e-9;
		}
		return Objects.equals(a, b);
	}

	/** A reset button that can tell whether its value is at the default. */
	private static class ResetButton extends Button {
		/**
		 * atDefault compares the live value with the default each time the row is drawn.
		 */
		final Access access;

		ResetButton(Access access, OnPress onPress) {
			// f_252438_ is passed as the button's narration supplier.
			super(0, 0, RESET_W, 20, Component.m_237115_("config.horrorjarred.reset"), onPress, f_252438_);
			this.access = access;
		}

		boolean atDefault() {
			return valuesEqual(access.get(), access.def());
		}
	}

	// ---- widgets ----

	private class Row extends ContainerObjectSelectionList.Entry<Row> {
		final Component label;
		final Component valueText;
		final AbstractWidget main;
		final ResetButton reset;
		final int indent;
		final BooleanSupplier enabled;
		final boolean fullWidth;

		Row(Component label, AbstractWidget main, ResetButton reset, int indent,
			BooleanSupplier enabled, Component valueText, boolean fullWidth) {
			this.label = label;
			this.main = main;
			this.reset = reset;
			this.indent = indent;
			this.enabled = enabled;
			this.valueText = valueText;
			this.fullWidth = fullWidth;
		}

		@Override
		public void m_6311_(GuiGraphics g, int index, int top, int left, int width, int height,
			int mx, int my, boolean hovered, float pt) {
			// Evaluated every frame, so the grey colour and widget activity follow the parent
			// setting live.
			boolean on = enabled.getAsBoolean();
			int color = on ? 0xFFFFFF : 0x808080;
			if (label != null) {
				g.m_280430_(f_96547_, label, left + indent, top + 6, color);
			}
			if (valueText != null) {
				// Read-only value text, right-aligned.
				g.m_280430_(f_96547_, valueText, left + width - f_96547_.m_92852_(valueText) - 4, top + 6, color);
			}
			// Layout runs right to left: reset at the far right, then main right-aligned just
			// before it, unless fullWidth places main at the indent.
			int right = left + width;
			if (reset != null) {
				reset.m_252865_(right - RESET_W);
				reset.m_253211_(top);
				reset.f_93623_ = on && !reset.atDefault();
				reset.m_88315_(g, mx, my, pt);
				right -= RESET_W + GAP;
			}
			if (main != null) {
				main.f_93623_ = on;
				// Edit boxes also lose editability while the row is disabled.
				if (main instanceof EditBox eb) eb.m_94186_(on);
				main.m_252865_(fullWidth ? left + indent : right - main.m_5711_());
				// Edit boxes are 18 tall, so they sit 1 pixel lower to centre within the 20-pixel
				// slot.
				main.m_253211_(main instanceof EditBox ? top + 1 : top);
				main.m_88315_(g, mx, my, pt);
			}
		}

		@Override
		public List<? extends GuiEventListener> m_6702_() {
			// Only main and reset take input; labels and value text are drawn but not interactive.
			List<GuiEventListener> out = new ArrayList<>();
			if (main != null) out.add(main);
			if (reset != null) out.add(reset);
			return out;
		}

		@Override
		public List<? extends NarratableEntry> m_142437_() {
			List<NarratableEntry> out = new ArrayList<>();
			if (main != null) out.add(main);
			if (reset != null) out.add(reset);
			return out;
		}
	}

	/** One line of word-wrapped informational text. */
	private class TextRow extends Row {
		/**
		 * Overrides rendering only; with main and reset null it has no children to focus.
		 */
		final FormattedCharSequence line;

		TextRow(FormattedCharSequence line) {
			super(null, null, null, 0, () -> true, null, false);
			this.line = line;
		}

		@Override
		public void m_6311_(GuiGraphics g, int index, int top, int left, int width, int height,
			int mx, int my, boolean hovered, float pt) {
			g.m_280648_(f_96547_, line, left, top + 6, 0xA0A0A0);
		}
	}

	private static class OptionList extends ContainerObjectSelectionList<Row> {
		OptionList(Minecraft mc, int w, int h, int top, int bottom, int itemH) {
			super(mc, w, h, top, bottom, itemH);
		}

		void clear() {
			// Exposes the list's protected clear and add so populate can refill the list.
			m_93516_();
		}

		void add(Row r) {
			m_7085_(r);
		}

		@Override
		public int m_5759_() {
			// Fixes row width at ROW_W instead of following the screen width.
			return ROW_W;
		}

		@Override
		protected int m_5756_() {
			// Scrollbar sits 10 pixels right of the centred rows: at width 400 that is 200 + 170 +
			// 10 = 380.
			return this.f_93388_ / 2 + ROW_W / 2 + 10;
		}
	}
}
