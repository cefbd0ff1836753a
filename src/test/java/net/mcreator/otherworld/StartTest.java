/*
 * Exercises the jobs that run from the mod's start on a freshly started host. These cover config
 * files and their write-back, keeping inventory by dimension, delayed server work, and the config
 * screens reached from the pause menu. They also cover the texture swap tied to the
 * flashing-lights option, spawn relocation and the light-ramp mixin. Config values live in static
 * fields that later tests read, so each test that changes one sets the old value back and saves
 * it. Server state is reached through host.onServer, and both sides advance with host.tick or
 * host.respawn.
 */
package net.mcreator.otherworld;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import host.Host;
import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.config.OtherworldConfigCache;
import net.mcreator.otherworld.config.client.DimensionCrushScreen;
import net.mcreator.otherworld.config.client.OtherworldConfigScreen;
import net.mcreator.otherworld.mixins.BetaLightRampMixin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import com.mojang.blaze3d.platform.NativeImage;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;

/** The mod started as the host starts it, and the jobs that run from that start. */
class StartTest {
	private final Host host = Host.start();

	@Test
	void configFilesWrittenWithDefaultsAndChangedValueReadBack() throws Exception {
		// The client and common files are expected under config, and the server file under the
		// world save's serverconfig folder.
		Path dir = host.gameDir.resolve("config");
		assertTrue(Files.exists(dir.resolve("horrorjarred-client.toml")));
		assertTrue(Files.exists(dir.resolve("horrorjarred-common.toml")));
		assertTrue(Files.exists(host.gameDir.resolve("saves/world/serverconfig/horrorjarred-server.toml")));
		// The test flips whatever value is stored, so it passes with either default; when old is
		// false the file must read "keepInventoryInOtherworld = true".
		boolean old = OtherworldConfig.SERVER.keepInventoryInOtherworld.get();
		OtherworldConfig.SERVER.keepInventoryInOtherworld.set(!old);
		OtherworldConfig.SERVER_SPEC.save();
		assertTrue(Files.readString(host.gameDir.resolve("saves/world/serverconfig/horrorjarred-server.toml")).contains("keepInventoryInOtherworld = " + !old));
		// Restores the original value and saves again, so the file on disk matches it for later
		// tests.
		OtherworldConfig.SERVER.keepInventoryInOtherworld.set(old);
		OtherworldConfig.SERVER_SPEC.save();
	}

	@Test
	void inventoryKeptOnDeathInModDimensionOnly() {
		// The key is built from the mod's namespace; the server returns null when no level of that
		// name is loaded.
		ServerLevel spires = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", "spires")));
		assertNotNull(spires, "the mod's dimensions are loaded from its data");
		host.onServer(() -> host.player.m_8999_(spires, 0, 64, 0, 0, 0));
		host.onServer(() -> {
			// Gives the player an item, then applies damage from a DamageSource built with null;
			// host.respawn returns the new player object, which must still hold the item.
			host.player.m_150109_().m_36054_(new ItemStack(Items.f_42409_));
			host.player.m_6667_(new net.minecraft.world.damagesource.DamageSource(null));
		});
		ServerPlayer respawned = host.respawn();
		assertTrue(respawned.m_150109_().m_36063_(new ItemStack(Items.f_42409_)), "kept in a horrorjarred dimension");
		// The second death is of the respawned player, which must be in Level.f_46428_, so the
		// item must be lost this time.
		host.onServer(() -> {
			respawned.m_150109_().m_6211_();
			respawned.m_150109_().m_36054_(new ItemStack(Items.f_42409_));
			respawned.m_6667_(new net.minecraft.world.damagesource.DamageSource(null));
		});
		assertEquals(Level.f_46428_, respawned.m_9236_().m_46472_());
		assertFalse(host.respawn().m_150109_().m_36063_(new ItemStack(Items.f_42409_)), "not kept in the overworld");
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNestedWorkWaitsItsOwn() {
		// Traced tick by tick: the outer job waits 2 ticks. It runs on tick 2 (count 1) and queues
		// a nested job for 3 ticks counted from then. Ticks 3 and 4 leave the count at 1, and tick
		// 5 brings it to 2.
		AtomicInteger ran = new AtomicInteger();
		host.onServer(() -> HorrorjarredMod.queueServerWork(2, () -> {
			ran.incrementAndGet();
			HorrorjarredMod.queueServerWork(3, ran::incrementAndGet);
		}));
		// Made outside host.onServer; the first assertion's message says this call is ignored, and
		// the counts bear that out, since it would otherwise add 1 by tick 1.
		HorrorjarredMod.queueServerWork(1, ran::incrementAndGet);
		host.tick();
		assertEquals(0, ran.get(), "nothing before its ticks; the client-side call is ignored");
		host.tick();
		assertEquals(1, ran.get());
		host.tick(2);
		assertEquals(1, ran.get());
		host.tick();
		assertEquals(2, ran.get());
	}

	@Test
	void unknownCommandAnsweredAsTheGameDoes() {
		// host.command returns the output lines, and any one of them may carry the message.
		assertTrue(host.command("/nosuchcommand").stream().anyMatch(s -> s.contains("Unknown or incomplete command")));
	}

	@Test
	void configScreenFromPauseMenuSavesAChangedToggle() throws Exception {
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(new PauseScreen(true));
		// Finds the pause-screen widget whose message is the untranslated "menu.options", then
		// clicks 14 px left of its x and 10 px below its y; that click must open
		// OtherworldConfigScreen.
		AbstractWidget options = (AbstractWidget) mc.f_91080_.m_6702_().stream().filter(w -> w instanceof AbstractWidget a && a.m_6035_().getString().equals("menu.options")).findFirst().get();
		mc.click(options.m_252754_() - 14, options.m_252907_() + 10);
		assertInstanceOf(OtherworldConfigScreen.class, mc.f_91080_);
		boolean old = OtherworldConfig.CLIENT.betaSky.get();
		List<GuiGraphics.Drawn> drawn = mc.render().drawn;
		GuiGraphics.Drawn label = drawn.stream().filter(d -> "Beta Sky".equals(d.text())).findFirst().get();
		// Finds the toggle on the "Beta Sky" label's row: a text beginning "options.o" whose y
		// lies within 4 px of the label's.
		GuiGraphics.Drawn toggle = drawn.stream().filter(d -> d.text() != null && d.text().startsWith("options.o") && Math.abs(d.y() - label.y()) < 4).findFirst().get();
		mc.click(toggle.x() + 1, toggle.y() + 1);
		// Escape leaves the screen, and the file must already hold the flipped value, so leaving
		// the screen is what writes it.
		mc.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertFalse(mc.f_91080_ instanceof OtherworldConfigScreen);
		assertTrue(Files.readString(host.gameDir.resolve("config/horrorjarred-client.toml")).contains("betaSky = " + !old));
		// The restore is saved and OtherworldConfigCache is refreshed, so the client reads the
		// original value again.
		OtherworldConfig.CLIENT.betaSky.set(old);
		OtherworldConfig.CLIENT_SPEC.save();
		OtherworldConfigCache.refreshClient();
		mc.m_91152_(null);
	}

	@Test
	void crushFieldKeepsItsLastValueWhenNotANumberIsTyped() {
		Minecraft mc = Minecraft.m_91087_();
		List<? extends String> overrides = OtherworldConfig.CLIENT.lightCrushOverrides.get();
		mc.m_91152_(new DimensionCrushScreen(null));
		// For each row of the first child container, types "NaN" into the row's second child, an
		// EditBox; since that text is not a number, the stored overrides must equal the list read
		// before.
		for (GuiEventListener row : ((ContainerEventHandler) mc.f_91080_.m_6702_().get(0)).m_6702_())
			((EditBox) ((ContainerEventHandler) row).m_6702_().get(1)).m_94144_("NaN");
		assertEquals(overrides, OtherworldConfig.CLIENT.lightCrushOverrides.get());
		mc.m_91152_(null);
	}

	@Test
	void stillTexturesServedWhileFlashingLightsAreOff() throws Exception {
		Minecraft mc = Minecraft.m_91087_();
		ResourceLocation glitch = new ResourceLocation("horrorjarred", "textures/block/terrain_glitch.png");
		OtherworldConfig.CLIENT.flashingLights.set(false);
		// m_91391_ is called after each change to flashingLights, and the resource read next must
		// reflect the setting.
		mc.m_91391_();
		try (InputStream in = mc.m_91098_().m_213713_(glitch).get().m_215507_(); NativeImage img = NativeImage.m_85058_(in)) {
			// With flashing lights off the served image is 16 by 16; with them on it is 32 high.
			assertEquals(16, img.m_84982_());
			assertEquals(16, img.m_85084_(), "the first frame of the 16x32 strip");
		} finally {
			// The finally block turns flashing lights back on even when an assertion fails.
			OtherworldConfig.CLIENT.flashingLights.set(true);
			mc.m_91391_();
		}
		try (InputStream in = mc.m_91098_().m_213713_(glitch).get().m_215507_(); NativeImage img = NativeImage.m_85058_(in)) {
			assertEquals(32, img.m_85084_(), "the mod's animated strip while flashing lights are on");
		}
	}

	@Test
	void newWorldSpawnMovedToTheNearestValidSpawnBiomeWithGround() {
		ServerLevel overworld = host.server.m_129783_();
		BlockPos old = overworld.m_220360_();
		host.onServer(() -> {
			// Places a block at (64, 70, 0), sets the biome at (64, 64, 0) to Biomes.f_48209_, and
			// places one at (64, 70, 64). The event must put the spawn at (64, 71, 64), one above
			// the second block, so the first column is passed over.
			overworld.m_7731_(new BlockPos(64, 70, 0), Blocks.f_50440_.m_49966_(), 3);
			overworld.setBiome(new BlockPos(64, 64, 0), Biomes.f_48209_);
			overworld.m_7731_(new BlockPos(64, 70, 64), Blocks.f_50440_.m_49966_(), 3);
			// EVENT_BUS.post returns true when the event was cancelled, so the handler must cancel
			// it.
			assertTrue(MinecraftForge.EVENT_BUS.post(new LevelEvent.CreateSpawnPosition(overworld)));
			assertEquals(new BlockPos(64, 71, 64), overworld.m_220360_(), "the ocean column is passed over");
			// The original spawn position is set back.
			overworld.m_8733_(old, 0);
		});
	}

	@Test
	void lightRampMixinCrushesTheLightmapByTheDimensionsExponent() throws Exception {
		Minecraft mc = Minecraft.m_91087_();
		ClientLevel before = mc.f_91073_;
		// A client level of the erosion dimension is swapped in around the call, so the handler
		// sees that dimension; the previous level is restored right after.
		mc.setLevel(new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", "erosion"))));
		// The mixin's private handler is called by reflection with a null receiver, since it is
		// static; the colour vector is changed in place.
		Method handler = BetaLightRampMixin.class.getDeclaredMethod("horrorjarred$betaRamp", Vector3f.class, CallbackInfo.class);
		handler.setAccessible(true);
		Vector3f colour = new Vector3f(0.5F, 0.5F, 0.5F);
		handler.invoke(null, colour, new CallbackInfo("clampColor", false));
		mc.setLevel(before);
		assertEquals(0.25F, colour.x(), 1e-5F, "0.5 raised to erosion's exponent 2");
	}
}
