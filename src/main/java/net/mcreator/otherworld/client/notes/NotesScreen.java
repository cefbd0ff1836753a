package net.mcreator.otherworld.client.notes;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.mcreator.otherworld.network.NotesNetwork;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;

import org.lwjgl.glfw.GLFW;

public class NotesScreen extends Screen {

	// ---- Single source of truth for card size (used by BOTH renderer and click hit-tests) ----
	public static final int BACK_W = 125, BACK_H = 154;   // rendered card size
	public static final int FRONT_W = 250, FRONT_H = 308;   // natural front-texture pixels (drawn at 0.5 scale)

	private static final ResourceLocation BACKDROP =
			new ResourceLocation("horrorjarred", "textures/screens/note_background.png");
	private static final float CARD_SPACING = 110f;
	private static final float SIDE_SCALE = 0.7f;
	private static final float SIDE_DIM = 0.45f;
	private static final float EASE_SPEED = 12f;
	private static final int VISIBLE_RANGE = 2;

	private static final long OPEN_MS = 220L;
	private long openedMs = -1L;
	private float openProgress = 0f;

	private static final float READ_FILL = 0.90f;
	private static final float FOCUS_SPEED = 10f;
	private enum State { BROWSING, READING }
	private State state = State.BROWSING;

	private List<String> notes;
	private int selected;
	private float scrollPos;
	private float focus;
	private long lastFrameMs = -1L;
	private final boolean openInReading;

	// --- clickable cards ---
	private int hoveredIndex = -1; // note index under the cursor this frame (-1 = none)

	public NotesScreen(int focusIndex) { this(focusIndex, false); }

	public NotesScreen(int focusIndex, boolean openInReading) {
		super(Component.m_237113_("Notes"));
		this.notes = NotesClient.notes;
		// Clamps the index into [0, size-1]. An empty list gives 0.
		this.selected = Math.max(0, Math.min(focusIndex, Math.max(0, notes.size() - 1)));
		// Starting scroll at the selection avoids a slide-in on open.
		this.scrollPos = selected;
		this.openInReading = openInReading;
		// Reading mode needs a card, so an empty list stays in browsing.
		if (openInReading && !notes.isEmpty()) this.state = State.READING;
		if (Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.m_5496_(SoundEvents.f_11713_, 0.7f, 0.6f);
	}

	private final Map<String, ResourceLocation> frontCache = new HashMap<>();

	// snake_case note id -> quoted Title Case
	private static String formatTitle(String noteId) {
		// Example: "old_diary" becomes "\"Old Diary\"". Empty words from doubled underscores are
		// skipped.
		StringBuilder sb = new StringBuilder("\"");
		for (String word : noteId.split("_")) {
			if (!word.isEmpty()) {
				sb.append(Character.toUpperCase(word.charAt(0)))
						.append(word.length() > 1 ? word.substring(1) : "")
						.append(' ');
			}
		}
		if (sb.charAt(sb.length() - 1) == ' ') sb.setLength(sb.length() - 1);
		return sb.append('"').toString();
	}

	public boolean m_7043_() {
		return false;
	}

	@Override
	protected void m_7856_() {
		this.notes = NotesClient.notes;
		// The notes list can shrink between openings, so the selection is pulled back in range.
		if (this.selected >= this.notes.size()) this.selected = Math.max(0, this.notes.size() - 1);
	}

	@Override
	public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
		this.m_280273_(gfx);

		if (notes.isEmpty()) {
			gfx.m_280137_(this.f_96547_, "You have zero notes collected", this.f_96543_ / 2, this.f_96544_ / 2, 0xFFFFFF);
			super.m_88315_(gfx, mouseX, mouseY, partialTick);
			return;
		}

		if (openedMs < 0) openedMs = Util.m_137550_();
		float ot = Math.min(1f, (Util.m_137550_() - openedMs) / (float) OPEN_MS);
		// Quadratic ease-out over OPEN_MS. At 110 ms t is 0.5, so progress is 1 - 0.25 = 0.75.
		openProgress = 1f - (1f - ot) * (1f - ot);

		long now = Util.m_137550_();
		// The first frame gets dt 0, so nothing moves yet. Later frames cap dt at 50 ms, so a
		// stall can't jump the animation.
		float dt = lastFrameMs < 0 ? 0f : Math.min((now - lastFrameMs) / 1000f, 0.05f);
		lastFrameMs = now;

		// Exponential smoothing stays the same speed at any frame rate. With dt = 0.05, blend = 1
		// - e^-0.6 ≈ 0.45 of the remaining gap.
		float blend = 1f - (float) Math.exp(-EASE_SPEED * dt);
		scrollPos += (selected - scrollPos) * blend;
		// Snap once close, so the motion ends and round(scrollPos) equals selected exactly.
		if (Math.abs(selected - scrollPos) < 0.002f) scrollPos = selected;

		float focusTarget = (state == State.READING) ? 1f : 0f;
		float fBlend = 1f - (float) Math.exp(-FOCUS_SPEED * dt);
		focus += (focusTarget - focus) * fBlend;
		if (Math.abs(focusTarget - focus) < 0.002f) focus = focusTarget;

		// The value goes into the alpha byte only, giving black. With full focus and open it is
		// 120 << 24, about 47% opacity.
		int extraDim = ((int)(focus * 120f * openProgress)) << 24;
		if (extraDim != 0) gfx.m_280509_(0, 0, this.f_96543_, this.f_96544_, extraDim);

		// ---- hover detection: the single topmost visible card under the cursor ----
		hoveredIndex = -1;
		if (state == State.BROWSING && focus < 0.5f) {
			// Walk cards from the centre outward; the first hit is the one drawn on top.
			int center = Math.round(scrollPos);
			for (int off = 0; off <= VISIBLE_RANGE; off++) {
				// At off 0 this runs once with sgn 0. After that it runs sgn -1, then +1, so the
				// left card is tested before the right.
				for (int sgn = (off == 0 ? 0 : -1); sgn <= 1; sgn += 2) {
					int i = center + sgn * off;
					// An out-of-range centre ends that ring. An out-of-range side only skips to
					// the other sign.
					if (i < 0 || i >= notes.size()) { if (off == 0) break; else continue; }
					float d = i - scrollPos;
					if (isOverCard(mouseX, mouseY, d)) { hoveredIndex = i; break; }
					if (off == 0) break;
				}
				if (hoveredIndex != -1) break;
			}
		}

		int cx = this.f_96543_ / 2;
		int cy = this.f_96544_ / 2;

		// Slight zoom-in on the whole card layer while the screen opens.
		gfx.m_280168_().m_85836_();
		gfx.m_280168_().m_252880_(cx, cy, 0f);
		float menuScale = 0.90f + 0.10f * openProgress;
		gfx.m_280168_().m_85841_(menuScale, menuScale, 1f);
		gfx.m_280168_().m_252880_(-cx, -cy, 0f);

		// This covers VISIBLE_RANGE cards past floor and ceil of scrollPos, so both neighbours of
		// a fractional position are drawn.
		int first = Math.max(0, (int) Math.floor(scrollPos) - VISIBLE_RANGE);
		int last  = Math.min(notes.size() - 1, (int) Math.ceil(scrollPos) + VISIBLE_RANGE);
		for (int i = first; i <= last; i++) {
			// This draw order (sides first, centre last) must match the centre-first hover walk,
			// or the hovered card won't be the one on top.
			if (Math.round(scrollPos) == i) continue; // centre drawn last, on top
			drawCard(gfx, notes.get(i), i - scrollPos, cx, cy, focus, i);
		}
		int ci = Math.round(scrollPos);
		if (ci >= 0 && ci < notes.size()) {
			drawCard(gfx, notes.get(ci), ci - scrollPos, cx, cy, focus, ci);
		}

		gfx.m_280168_().m_85849_();

		// Large centre-card title (fades with focus).
		int ci2 = Math.round(scrollPos);
		if (ci2 >= 0 && ci2 < notes.size()) {
			float titleAlpha = (1f - focus) * openProgress;
			if (titleAlpha > 0.05f) {
				int a = ((int)(titleAlpha * 255f)) << 24;
				gfx.m_280137_(this.f_96547_, formatTitle(notes.get(ci2)),
						cx, cy + (BACK_H / 2) + 8, (a | 0xFFFFFF));
			}
		}

		super.m_88315_(gfx, mouseX, mouseY, partialTick);
	}

	/**
	 * Draw one card. Back uses the backdrop texture unscaled; front uses the per-note texture
	 * at 0.5 scale. Both occupy the same on-screen footprint at the same movement scale.
	 */
	private void drawCard(GuiGraphics gfx, String noteId, float d, int cx, int cy, float f, int index) {
		float ad = Math.abs(d);
		boolean isCenter = ad < 0.5f;

		// At offset 0 the card is full size and brightness. At offset 1 or more it is SIDE_SCALE
		// and SIDE_DIM. At 0.5 scale is 0.85.
		float scale  = 1f - (1f - SIDE_SCALE) * Math.min(ad, 1f);
		float bright = 1f - (1f - SIDE_DIM)   * Math.min(ad, 1f);
		// Alpha fades linearly from 1 at offset 1 to 0 at offset 2.
		float alpha  = (ad <= 1f) ? 1f : Math.max(0f, 1f - (ad - 1f));

		if (isCenter) {
			// This scale makes the card READ_FILL of screen height. With height 240: 216 / 154 ≈
			// 1.40.
			float readScale  = (f_96544_ * READ_FILL) / (float) BACK_H;
			scale  += (readScale - scale) * f;
			bright += (1f - bright) * f;
		} else {
			alpha *= (1f - f);
		}
		alpha *= openProgress;
		if (alpha <= 0.01f) return;

		// A *hovered* card (in browsing) lifts toward full brightness so it reads as clickable.
		boolean hovered = (index == hoveredIndex);
		if (hovered && !isCenter) {
			bright = Math.min(1f, bright + 0.25f);
		}

		// While reading, side cards move 15% closer to the centre as they fade.
		float xCenter = cx + d * CARD_SPACING * (1f - f * (isCenter ? 0f : 0.15f));

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		gfx.m_280246_(bright, bright, bright, alpha);

		gfx.m_280168_().m_85836_();
		gfx.m_280168_().m_252880_(xCenter, cy, 0f);
		gfx.m_280168_().m_85841_(scale, scale, 1f);
		// Shift by half the card after scaling, so the scale grows around the card centre.
		gfx.m_280168_().m_252880_(-BACK_W / 2f, -BACK_H / 2f, 0f);

		// Back at natural 1:1.
		gfx.m_280163_(BACKDROP, 0, 0, 0f, 0f, BACK_W, BACK_H, BACK_W, BACK_H);

		// Per-note front at 0.5 scale, covering the same area as the back.
		ResourceLocation front = frontFor(noteId);
		if (front != null) {
			gfx.m_280168_().m_85836_();
			// 250×308 at 0.5 gives 125×154, the same footprint as the back.
			gfx.m_280168_().m_85841_(0.5f, 0.5f, 1f);
			gfx.m_280163_(front, 0, 0, 0f, 0f, FRONT_W, FRONT_H, FRONT_W, FRONT_H);
			gfx.m_280168_().m_85849_();
		}

		// Hover highlight: additive white wash over the whole card so the artwork stays clearly
		// visible (an opaque fill hides it). Centre card only, browsing only — no cursor change.
		if (hovered && isCenter) {
			RenderSystem.blendFunc(
					GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE);           // additive: brightens, never erases detail
			gfx.m_280246_(1f, 1f, 1f, 0.15f);                 // subtle
			// Re-draw back + front additively at the current transform so the wash is confined
			// to the card's own pixels (and follows its scale/position exactly).
			gfx.m_280163_(BACKDROP, 0, 0, 0f, 0f, BACK_W, BACK_H, BACK_W, BACK_H);
			if (front != null) {
				gfx.m_280168_().m_85836_();
				gfx.m_280168_().m_85841_(0.5f, 0.5f, 1f);
				gfx.m_280163_(front, 0, 0, 0f, 0f, FRONT_W, FRONT_H, FRONT_W, FRONT_H);
				gfx.m_280168_().m_85849_();
			}
			RenderSystem.defaultBlendFunc();
			// This tint must match the normal path, because drawNoteText draws under it.
			gfx.m_280246_(bright, bright, bright, alpha);   // restore for the text below
		}

		// Note text on top of the card.
		drawNoteText(gfx, noteId, isCenter ? f : 0f, alpha);

		gfx.m_280168_().m_85849_();
		// Reset tint and blend so later drawing is not dimmed or faded.
		gfx.m_280246_(1f, 1f, 1f, 1f);
		RenderSystem.disableBlend();
	}

	private ResourceLocation frontFor(String noteId) {
		// Misses are cached as null through containsKey, so a missing texture is looked up once
		// rather than every frame.
		if (frontCache.containsKey(noteId)) return frontCache.get(noteId);
		ResourceLocation rl = new ResourceLocation("horrorjarred", "textures/screens/note_" + noteId + ".png");
		ResourceLocation result = Minecraft.m_91087_().m_91098_().m_213713_(rl).isPresent() ? rl : null;
		frontCache.put(noteId, result);
		return result;
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		if (!notes.isEmpty() && state != State.READING) {
			// Positive delta moves to a lower index. signum makes any wheel amount move one card.
			int next = selected - (int) Math.signum(delta);
			int clamped = Math.max(0, Math.min(notes.size() - 1, next));
			if (clamped != selected) {
				selected = clamped;
				Minecraft.m_91087_().f_91074_.m_5496_(SoundEvents.f_11713_, 0.6f, 1.1f);
			}
			return true;
		}
		return super.m_6050_(mouseX, mouseY, delta);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button == 0 && !notes.isEmpty()) {
			// Uses the same offset as the card drawn on top, so this matches what the player sees.
			boolean onCard = isOverCard(mouseX, mouseY, Math.round(scrollPos) - scrollPos);
			if (state == State.BROWSING && onCard) {
				state = State.READING;
				Minecraft.m_91087_().f_91074_.m_5496_(SoundEvents.f_11713_, 0.8f, 0.9f);
				return true;
			}
			// While reading, any left click outside the enlarged card returns to browsing.
			if (state == State.READING && !isOverCard(mouseX, mouseY, Math.round(scrollPos) - scrollPos)) {
				state = State.BROWSING;
				return true;
			}
		}

		// hoveredIndex comes from the last rendered frame. It stays -1 unless browsing with focus
		// under 0.5.
		if (state == State.BROWSING) {
			// Click the centred card -> open it. Click any other card -> bring it into centre.
			if (hoveredIndex == Math.round(scrollPos) && hoveredIndex != -1) {
				state = State.READING;
				Minecraft.m_91087_().f_91074_.m_5496_(SoundEvents.f_11713_, 0.8f, 0.9f);
				return true;
			}
			if (hoveredIndex != -1) {
				selected = hoveredIndex;
				Minecraft.m_91087_().f_91074_.m_5496_(SoundEvents.f_11713_, 0.6f, 1.1f);
				return true;
			}
		}

		return super.m_6375_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		InputConstants.Key key = InputConstants.m_84827_(keyCode, scanCode);

		if (!notes.isEmpty()) {
			if (state == State.BROWSING) {
				if (NotesKeybind.NOTES_LEFT.isActiveAndMatches(key)) {
					stepSelection(-1);
					return true;
				}
				if (NotesKeybind.NOTES_RIGHT.isActiveAndMatches(key)) {
					stepSelection(1);
					return true;
				}
				if (NotesKeybind.NOTES_FOCUS.isActiveAndMatches(key)) {
					state = State.READING;
					Minecraft.m_91087_().f_91074_.m_5496_(SoundEvents.f_11713_, 0.8f, 0.9f);
					return true;
				}
			} else if (state == State.READING && NotesKeybind.NOTES_FOCUS.isActiveAndMatches(key)) {
				state = State.BROWSING;
				return true;
			}
		}

		// Handled here so ESC in reading mode doesn't reach super.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE && state == State.READING) { // ESC in reading returns to browsing
			state = State.BROWSING;
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	private void stepSelection(int dir) {
		int clamped = Math.max(0, Math.min(notes.size() - 1, selected + dir));
		if (clamped != selected) {
			selected = clamped;
			Minecraft.m_91087_().f_91074_.m_5496_(SoundEvents.f_11713_, 0.6f, 1.1f);
		}
	}

	/**
	 * Hit-test a card at signed offset {@code d} from centre, using the same scale as
	 * {@link #drawCard}. Parameterised on {@code d} (not an index) so the hovered card and
	 * the clicked card are decided by the same on-screen position.
	 */
	private boolean isOverCard(double mx, double my, float d) {
		float ad = Math.abs(d);
		float scale = 1f - (1f - SIDE_SCALE) * Math.min(ad, 1f);
		if (ad < 0.5f) {
			float readScale = (f_96544_ * READ_FILL) / (float) BACK_H;
			scale += (readScale - scale) * focus;
		}
		float xCenter = this.f_96543_ / 2f + d * CARD_SPACING;
		float halfW = BACK_W * scale / 2f;
		float halfH = BACK_H * scale / 2f;
		float cy = this.f_96544_ / 2f;
		return mx >= xCenter - halfW && mx <= xCenter + halfW
				&& my >= cy - halfH && my <= cy + halfH;
	}

	@Override
	public void m_7379_() { // on close
		if (!notes.isEmpty()) {
			int i = Math.round(scrollPos);
			if (i >= 0 && i < notes.size()) {
				// Card visual size at current state = BACK_* * currentScale.
				float readScale = (f_96544_ * READ_FILL) / (float) BACK_H;
				// The closing card starts from the centre card's current size: 1 when browsing,
				// readScale when fully focused.
				float currentScale = 1f + (readScale - 1f) * focus;

				// frontFor may pass null when the note has no front texture.
				NotesCloseAnim.start(frontFor(notes.get(i)), currentScale);
			}
		}

		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null) {
			// Without the capability, a fresh PlayerVariables supplies the flag value.
			boolean seen = mc.f_91074_.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HorrorjarredModVariables.PlayerVariables())
					.seen_notes_hint;
			if (!seen) {
				mc.f_91074_.m_5661_(Component.m_237113_("You can press ")
						.m_7220_(NotesKeybind.OPEN_NOTES.m_90863_())
						.m_130946_(" to view your collected notes"), true);
				// Tells the server the hint was shown, so the flag can be stored.
				NotesNetwork.CHANNEL.sendToServer(new NotesNetwork.HintSeenMsg());
			}
		}

		Minecraft.m_91087_().f_91074_.m_5496_(SoundEvents.f_11713_, 0.7f, 0.5f);
		super.m_7379_();
	}

	private void drawNoteText(GuiGraphics gfx, String noteId, float f, float cardAlpha) {
		NoteText.Layout layout = NoteText.get(noteId);
		if (layout.lines().isEmpty()) return;

		// Visibility = max of card alpha and the read-mode reveal.
		float readBoost = Math.min(1f, Math.max(0f, (f - 0.75f) / 0.25f));
		// Text on unfocused cards is capped at 85% of the card's alpha.
		float vis = Math.max(cardAlpha * 0.85f, readBoost);
		int alpha = ((int)(vis * 255f)) << 24;
		// Skips drawing when vis*255 truncates to 0, under about 0.4% visibility.
		if (alpha == 0) return;

		final float MARGIN_PX = 12.5f;

		final int COL_LEFT  = Math.round(MARGIN_PX);
		// 125 - 25 = 100 card units of column width.
		final int COL_WIDTH = Math.round(BACK_W - MARGIN_PX * 2f);

		int y = 16;

		for (NoteText.Line ln : layout.lines()) {
			float drawScale = ln.size() * 0.5f;
			// 9 is the font line height. A size-2 line draws at scale 1 and takes 9 units.
			int lineH = Math.round(9f * drawScale);

			// The first line that would overflow the card bottom ends the text. No later lines are
			// drawn.
			if (y + lineH > BACK_H) break;
			if (ln.text().isEmpty()) { y += lineH; continue; }

			gfx.m_280168_().m_85836_();
			// Line origin in card-local units; per-line scale, then draw.
			gfx.m_280168_().m_252880_(COL_LEFT, y, 0f);
			gfx.m_280168_().m_85841_(drawScale, drawScale, 1f);

			int w = this.f_96547_.m_92852_(FormattedText.m_130775_(ln.text()));
			// Convert column width back by the per-line scale.
			int localW = Math.round(COL_WIDTH / drawScale);
			int x = switch (ln.align()) {
				case CENTER -> (localW - w) / 2;
				case RIGHT  -> localW - w;
				case LEFT   -> 0;
			};

			gfx.m_280056_(this.f_96547_, ln.text(), x, 0, alpha | 0x000000, false);
			gfx.m_280168_().m_85849_();

			y += lineH;
		}
	}

	/** True when in-world (player and level are loaded). */
	public static boolean canOpen() {
		Minecraft mc = Minecraft.m_91087_();
		return mc.f_91074_ != null && mc.f_91073_ != null;
	}
}
