/*
 * Drives the mod's client-side effects through the test host. Server procedures run inside
 * host.onServer, host.tick carries their results to the client, and frame renders the client after
 * moving a hand-driven clock, so timed overlays are sampled at known moments. The helpers drawn,
 * texts and textures filter the records that a rendered GuiGraphics keeps by kind, so each test
 * checks what was drawn rather than pixels. handClock must run before each test, because rendering
 * otherwise reads the real clock. realClock puts the nanosecond source back afterwards.
 */
package net.mcreator.otherworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import host.Host;
import net.mcreator.otherworld.client.notes.NotesClient;
import net.mcreator.otherworld.client.notes.NotesScreen;
import net.mcreator.otherworld.dialogue.DialogueScreen;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.mcreator.otherworld.network.NotesNetwork;
import net.mcreator.otherworld.procedures.InitiateDialogueProcedure;
import net.mcreator.otherworld.procedures.ShakeCameraProcedure;
import net.mcreator.otherworld.procedures.StartBlackFadeOutProcedure;
import net.mcreator.otherworld.procedures.StartStarvedFlashProcedure;
import net.minecraft.Util;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

/** The screens, overlays, camera shake and dialogue, driven through the client's ticks, frames, keys and clicks. */
class ScreensTest {
	private final Host host = Host.start();
	private final Minecraft mc = Minecraft.m_91087_();
	/** The client's clock, in ms, moved by hand so that timed effects are read at known moments. */
	private final AtomicLong now = new AtomicLong(Util.m_137550_());

	@BeforeEach
	void handClock() {
		// Util.timeSource counts in nanoseconds, as realClock's System::nanoTime shows, so the
		// millisecond count is scaled by 1,000,000; now = 5 gives 5,000,000.
		Util.timeSource = () -> now.get() * 1_000_000L;
		mc.m_91152_(null);
	}

	@AfterEach
	void realClock() {
		Util.timeSource = System::nanoTime;
	}

	/**
	 * The clock only moves forward, so calls add up: frame(10) then frame(800) samples at 10 ms
	 * and then 810 ms after the start.
	 */
	private GuiGraphics frame(long afterMs) {
		now.addAndGet(afterMs);
		return mc.render();
	}

	private static List<GuiGraphics.Drawn> drawn(GuiGraphics g, String kind) {
		return g.drawn.stream().filter(d -> d.kind().equals(kind)).toList();
	}

	private static List<String> texts(GuiGraphics g) {
		return drawn(g, "text").stream().map(GuiGraphics.Drawn::text).toList();
	}

	private static List<String> textures(GuiGraphics g, String kind) {
		return drawn(g, kind).stream().map(d -> d.texture().toString()).toList();
	}

	private HorrorjarredModVariables.PlayerVariables vars() {
		// Reads the capability on the server side, so assertions see server state rather than the
		// client's synced copy; orElse(null) gives null when the capability is absent.
		return host.onServer(() -> host.player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
	}

	@Test
	void shakeCameraWobblesTheCameraUntilItSettles() {
		Camera camera = mc.f_91063_.getMainCamera();
		// A first frame before the shake sets the baseline roll of zero.
		frame(0);
		assertEquals(0.0F, camera.getRoll());
		host.onServer(() -> ShakeCameraProcedure.execute(host.player.m_9236_(), host.player, 1));
		// One tick carries the shake request to the client before the shaking frame is drawn.
		host.tick();
		frame(10);
		assertNotEquals(0.0F, camera.getRoll(), "the camera rolls while shaking");
		// After 20 more ticks the server-side request must be 0 again, while the client only has
		// to have settled by the frame drawn 1000 ms later.
		host.tick(20);
		assertEquals(0.0, vars().shake_request, "the request is cleared after 20 ticks");
		frame(1000);
		assertEquals(0.0F, camera.getRoll(), "settled after a second");
		// Once settled, the camera's Y rotation must equal the local player's m_146908_ value, so
		// the shake leaves no lasting offset.
		assertEquals(mc.f_91074_.m_146908_(), camera.getYRot());
	}

	@Test
	void blackFadeOutDrawnUntilItsEndTime() {
		String texture = "horrorjarred:textures/screens/black_background.png";
		frame(0);
		host.onServer(() -> StartBlackFadeOutProcedure.execute(host.player));
		host.tick();
		// The samples fall at 10 ms and 810 ms after the start, and the last one at 910 ms; the
		// later sample must have a lower but nonzero alpha.
		float first = alpha(frame(10), texture);
		float later = alpha(frame(800), texture);
		assertTrue(later > 0 && later < first, "it fades");
		assertEquals(0, alpha(frame(100), texture), "gone after 875 ms");
	}

	@Test
	void starvedFlashDrawnOnlyUntilItsEndTime() {
		String texture = "horrorjarred:textures/screens/starved_flash.png";
		host.onServer(() -> StartStarvedFlashProcedure.execute(host.player));
		host.tick();
		// 10 ms is inside the flash's 250 ms window, and 310 ms is past it.
		assertTrue(textures(frame(10), "blit").contains(texture));
		assertFalse(textures(frame(300), "blit").contains(texture), "gone after its 250 ms");
	}

	/** The alpha the texture was drawn with, 0 when it was not drawn. */
	private static float alpha(GuiGraphics g, String texture) {
		// Takes element 3 of the shader colour, its alpha, from the first blit of that texture;
		// returning 0 when nothing was drawn lets the final fade check use the same helper.
		return drawn(g, "blit").stream().filter(d -> d.texture().toString().equals(texture)).map(d -> d.shaderColour()[3]).findFirst().orElse(0.0F);
	}

	@Test
	void notesKeyOpensTheSyncedNotesAndTheFirstCloseGivesTheHint() {
		host.onServer(() -> {
			// Both the capability and a NotesNetwork message are updated; the client list
			// NotesClient.notes must then hold the comma-separated string split into its two
			// entries.
			host.player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> {
				v.collected_notes = "first_page,last_page";
				// With the flag false, the close below counts as the first one, which must show
				// the hint.
				v.seen_notes_hint = false;
				v.syncPlayerVariables(host.player);
			});
			NotesNetwork.syncTo(host.player, "first_page,last_page", "");
		});
		host.tick();
		assertEquals(List.of("first_page", "last_page"), NotesClient.notes);
		mc.pressKey(GLFW.GLFW_KEY_I);
		mc.releaseKey(GLFW.GLFW_KEY_I);
		// The key press takes effect by the next tick.
		host.tick();
		assertInstanceOf(NotesScreen.class, mc.f_91080_);
		frame(0);
		// The title is read from a frame 300 ms after an initial frame.
		assertTrue(texts(frame(300)).contains("\"First Page\""), "the centre note's title");
		// Escape closes the screen at once, without a tick; the flag seen_notes_hint only reaches
		// the server-side variables after the following tick.
		mc.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(mc.f_91080_);
		assertTrue(mc.f_91074_.actionBar.stream().anyMatch(c -> c.getString().endsWith(" to view your collected notes")));
		host.tick();
		assertTrue(vars().seen_notes_hint);
	}

	@Test
	void dialogueStartedByIdShowsItsLineHidesTheHudAndClosesOnGoodbye() {
		host.onServer(() -> InitiateDialogueProcedure.execute(host.player.m_9236_(), host.player, "roflcraft:greeting"));
		host.tick();
		assertInstanceOf(DialogueScreen.class, mc.f_91080_);
		assertEquals("roflcraft:greeting", vars().current_dialogue);
		// 1000 ms after the screen opens, both the speaker's name and the typed line must be
		// drawn.
		GuiGraphics typed = frame(1000);
		assertTrue(texts(typed).containsAll(List.of("Roflcraft", "Hello.")));
		assertFalse(textures(typed, "overlay").contains("minecraft:hotbar"), "the HUD is hidden while talking");
		GuiGraphics.Drawn bye = drawn(frame(300), "text").stream().filter(d -> d.text().equals("Goodbye.")).findFirst().orElseThrow();
		// Clicks the horizontal middle of the "Goodbye." text, 4 px below its top, so the click
		// lands on the option.
		mc.click(bye.screenX() + bye.width() / 2.0, bye.screenY() + 4);
		host.tick();
		assertNull(mc.f_91080_);
		// An empty string marks that no dialogue is running.
		assertEquals("", vars().current_dialogue);
		assertTrue(vars().met_roflcraft, "the goodbye's action ran");
		assertTrue(textures(frame(0), "overlay").contains("minecraft:hotbar"));
	}
}
