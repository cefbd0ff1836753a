/*
 * Checks the three kinds of saved variables and the jobs that read them. Map variables are shared
 * by every level of a save, world variables are held per level, and player variables live in a
 * capability. Each kind is synced to the client and kept across reload, respawn and relog. Further
 * tests cover starting anger on a new server, the dread-moon flag sent at login, the credits roll
 * in the reunion dimension, and corruption packets. setPv changes player variables on the server,
 * syncs them and drains the client, so client-side reads that follow see the change.
 */
package net.mcreator.otherworld;

import static net.mcreator.otherworld.network.HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.otherworld.celestial.CelestialClient;
import net.mcreator.otherworld.config.AngerSetup;
import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.network.HorrorjarredModVariables.MapVariables;
import net.mcreator.otherworld.network.HorrorjarredModVariables.PlayerVariables;
import net.mcreator.otherworld.network.HorrorjarredModVariables.WorldVariables;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.server.ServerStartedEvent;

/** Saved variables and the jobs that run on them: anger, dread moon, celestial state, credits, corruption. */
class VariablesTest {
	private final Host host = Host.start();

	/**
	 * Works on either side's entity; the tests pass the server player, the client player, and the
	 * players returned by respawn and login.
	 */
	private static PlayerVariables pv(Entity e) {
		return e.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void setPv(java.util.function.Consumer<PlayerVariables> change) {
		host.onServer(() -> {
			change.accept(pv(host.player));
			pv(host.player).syncPlayerVariables(host.player);
		});
		host.drainClient();
	}

	@Test
	void mapAndWorldVariablesSyncedToClientAndReloadedFromSave() {
		ServerLevel ow = host.server.m_129783_();
		host.onServer(() -> {
			MapVariables.get(ow).temple_exit_x = 12;
			// Each change is followed by syncData, and draining the client applies the resulting
			// packets to the client copies read below.
			MapVariables.get(ow).syncData(ow);
			WorldVariables.get(ow).animals_stare = true;
			WorldVariables.get(ow).syncData(ow);
		});
		host.drainClient();
		Level client = Minecraft.m_91087_().f_91073_;
		assertEquals(12, MapVariables.get(client).temple_exit_x);
		assertTrue(MapVariables.get(client).core_protected);
		assertTrue(WorldVariables.get(client).animals_stare);
		ServerLevel spires = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", "spires")));
		// The spires level must return the same MapVariables object as the overworld. Its
		// WorldVariables, by contrast, must not show animals_stare, which was set only on the
		// overworld.
		assertSame(MapVariables.get(ow), host.onServer(() -> MapVariables.get(spires)), "one map copy per save");
		assertFalse(host.onServer(() -> WorldVariables.get(spires)).animals_stare, "one world copy per level");
		MapVariables before = host.onServer(() -> MapVariables.get(ow));
		host.onServer(() -> {
			// After these calls, the next get must return a new object that still holds 12, so the
			// value came back from the save.
			ow.m_8895_().m_78151_();
			ow.m_8895_().unload();
		});
		MapVariables reloaded = host.onServer(() -> MapVariables.get(ow));
		assertNotSame(before, reloaded);
		assertEquals(12, reloaded.temple_exit_x);
		assertTrue(host.onServer(() -> WorldVariables.get(ow)).animals_stare);
	}

	@Test
	void playerVariablesKeptThroughRespawnAndRelogAndSynced() {
		// Only puke_tick is set; reunion_distance 1 and a negative black_flash_end_ms are checked
		// on the client copy as untouched values.
		setPv(v -> v.puke_tick = 7);
		assertEquals(7, pv(Minecraft.m_91087_().f_91074_).puke_tick);
		assertEquals(1, pv(Minecraft.m_91087_().f_91074_).reunion_distance);
		assertTrue(pv(Minecraft.m_91087_().f_91074_).black_flash_end_ms < 0);
		// The value must survive a respawn, and then a logout and a login as "Dev", on both the
		// server and the client copy.
		assertEquals(7, pv(host.respawn()).puke_tick);
		host.logout();
		assertEquals(7, pv(host.login("Dev")).puke_tick);
		assertEquals(7, pv(Minecraft.m_91087_().f_91074_).puke_tick);
	}

	@Test
	void dreadMoonFlagReachesClientAtLogin() {
		// Runs with true and then false, so a value left over from an earlier login cannot pass
		// the check.
		for (boolean on : new boolean[]{true, false}) {
			host.onServer(() -> MapVariables.get(host.server.m_129783_()).is_dread_moon = on);
			host.logout();
			host.login("Dev");
			assertEquals(on, DreadMoonClient.active);
			assertEquals(on, CelestialClient.dreadMoon);
		}
	}

	@Test
	void startingAngerAddedOnNewWorldOnly() {
		// The finally block resets startingAnger to 0.
		OtherworldConfig.SERVER.startingAnger.set(5);
		try {
			// A separate server is built over a new save folder with a single overworld level; its
			// started event must add the 5 anger.
			MinecraftServer fresh = new MinecraftServer(host.gameDir.resolve("saves/fresh"));
			ServerLevel ow = new ServerLevel(fresh, Level.f_46428_, new HashMap<>());
			fresh.addLevel(ow);
			host.onServer(() -> AngerSetup.onServerStarted(new ServerStartedEvent(fresh)));
			assertEquals(5, MapVariables.get(ow).anger);
			host.tick();
			double anger = host.onServer(() -> MapVariables.get(host.server.m_129783_()).anger);
			// Posting the started event again for the host's existing world must leave anger
			// unchanged.
			host.onServer(() -> AngerSetup.onServerStarted(new ServerStartedEvent(host.server)));
			assertEquals(anger, host.onServer(() -> MapVariables.get(host.server.m_129783_()).anger));
		} finally {
			OtherworldConfig.SERVER.startingAnger.set(0);
		}
	}

	@Test
	void creditsRollWhileFlagSetAndEndWithDoneMessage() {
		long[] skipped = {0};
		// The loop below allows at most 100 frames, so the roll must end within 100 simulated
		// seconds.
		Util.timeSource = () -> System.nanoTime() + skipped[0]; // a second passes per frame, and stays passed
		ServerLevel reunion = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", "reunion")));
		host.onServer(() -> {
			MapVariables.get(reunion).dim_entry_cooldown = 0;
			pv(host.player).can_exit_reunion = true;
			host.player.m_150109_().m_36054_(new ItemStack(HorrorjarredModItems.GRIEFS_EYE.get()));
			// The player enters the reunion dimension at x 45.5 holding the eye, with the entry
			// cooldown at 0 and exit allowed.
			host.player.m_8999_(reunion, 45.5, 64, 0.5, 0, 0);
		});
		host.tick();
		host.drainClient();
		assertTrue(pv(host.player).hide_vanilla_overlays, "the eye past 40 blocks starts the credits");
		assertTrue(CreditsClient.active);
		List<GuiGraphics.Drawn> drawn = new ArrayList<>();
		for (int i = 0; i < 100 && CreditsClient.active; i++) {
			skipped[0] += 1_000_000_000L;
			drawn.addAll(Minecraft.m_91087_().render().drawn);
		}
		assertFalse(CreditsClient.active, "the roll ends");
		assertTrue(drawn.stream().anyMatch(d -> "The End".equals(d.text())));
		assertTrue(drawn.stream().noneMatch(d -> hotbar(d)), "vanilla HUD hidden");
		// The client is drained again before the flags are checked on both sides.
		host.drainClient();
		assertFalse(pv(host.player).is_credits_playing);
		assertFalse(pv(Minecraft.m_91087_().f_91074_).hide_vanilla_overlays);
		assertTrue(Minecraft.m_91087_().render().drawn.stream().anyMatch(d -> hotbar(d)));
		assertSame(host.server.m_129783_(), host.player.m_9236_());
		host.onServer(() -> {
			host.player.m_150109_().m_6211_();
			pv(host.player).can_exit_reunion = false;
			// The 4 damage must land in full, leaving 16; health is then set back to 20.
			host.player.m_6469_(new DamageSource(host.server.m_129783_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 4);
		});
		assertEquals(16, host.player.m_21223_(), "vulnerable again");
		host.onServer(() -> host.player.m_21153_(20));
	}

	private static boolean hotbar(GuiGraphics.Drawn d) {
		// Matches an overlay draw by the texture path "hotbar" alone, whatever its namespace.
		return d.kind().equals("overlay") && d.texture().m_135815_().equals("hotbar");
	}

	@Test
	void corruptionSentOncePerTickWhileTicksLeft() {
		// Counts deliveries before the change: with corrupt_world_ticks at 2, three ticks must add
		// exactly 2 deliveries, so the third tick sends none, and the client copy must count down
		// to 0.
		int sent = CorruptionNetwork.CHANNEL.delivered.size();
		setPv(v -> v.corrupt_world_ticks = 2);
		host.tick(3);
		assertEquals(sent + 2, CorruptionNetwork.CHANNEL.delivered.size());
		assertEquals(0, pv(Minecraft.m_91087_().f_91074_).corrupt_world_ticks);
	}
}
