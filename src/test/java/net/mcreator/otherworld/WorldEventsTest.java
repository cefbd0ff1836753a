/*
 * Exercises world events in a fixed area around (20000.5, 65, 0.5), where tests place blocks and
 * spawn mobs. toOurArea moves the server and client players there before each test. backToSpawn
 * resets every block recorded in placed, discards all non-player entities within 100 blocks,
 * returns the player to the world spawn and restores the real clock. Tests that change map, world
 * or player variables, config values or level state save the old values and restore them in
 * finally blocks, because those objects outlive a single test. Helpers wrap access on the server
 * thread, tick until a condition holds, and read chat broadcasts and drawn textures.
 */
package net.mcreator.otherworld;

import static net.mcreator.otherworld.network.HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import host.Host;
import net.mcreator.otherworld.celestial.CelestialClient;
import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.entity.FakeAetherPortalNoiseEntity;
import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.entity.StalkerStretchEntity;
import net.mcreator.otherworld.entity.StretchEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.network.HorrorjarredModVariables.MapVariables;
import net.mcreator.otherworld.network.HorrorjarredModVariables.PlayerVariables;
import net.mcreator.otherworld.network.HorrorjarredModVariables.WorldVariables;
import net.mcreator.otherworld.procedures.AttemptGenerateFakeAetherPortalNearbyProcedure;
import net.mcreator.otherworld.procedures.AttemptGenerateJukeboxProcedure;
import net.mcreator.otherworld.procedures.StartFakeParacosmEventProcedure;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.commands.VanillaCommands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The world events: death screens, HUD hiding, corruption, fog, celestial thefts, intruders, pranks, moods and unlocks. */
class WorldEventsTest {
	private static final double X = 20000.5, Y = 65, Z = 0.5;
	private final Host host = Host.start();
	private final Minecraft mc = Minecraft.m_91087_();
	private final ServerLevel ow = host.server.m_129783_();
	private final List<BlockPos> placed = new ArrayList<>();

	@BeforeEach
	void toOurArea() {
		// Server and client positions are set separately, so both sides agree before the first
		// tick.
		host.onServer(() -> host.player.m_8999_(ow, X, Y, Z, -90, 0));
		mc.f_91074_.m_7678_(X, Y, Z, -90, 0);
		mc.m_91152_(null);
	}

	@AfterEach
	void backToSpawn() {
		Util.timeSource = System::nanoTime;
		host.onServer(() -> {
			// Each recorded position is set to the default state of Blocks.f_50016_; a position
			// recorded twice is simply reset twice.
			for (BlockPos p : placed)
				ow.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
			// The box spans y −64 to 320 and 100 blocks each way, so mobs at any height are
			// removed, while players are kept.
			for (Entity e : ow.m_6443_(Entity.class, new AABB(X - 100, -64, Z - 100, X + 100, 320, Z + 100), e -> !(e instanceof Player)))
				e.m_146870_();
			BlockPos spawn = ow.m_220360_();
			host.player.m_8999_(ow, spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0, 0);
		});
		// The client player is moved to wherever the server placed the player.
		mc.f_91074_.m_7678_(host.player.m_20185_(), host.player.m_20186_(), host.player.m_20189_(), 0, 0);
	}

	private PlayerVariables pv() {
		return host.onServer(() -> host.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
	}

	private void setPv(Consumer<PlayerVariables> change) {
		host.onServer(() -> {
			change.accept(pv());
			pv().syncPlayerVariables(host.player);
		});
		host.drainClient();
	}

	private MapVariables map() {
		return host.onServer(() -> MapVariables.get(ow));
	}

	/**
	 * The position is recorded even for blocks that restore earlier ones, so backToSpawn resets it
	 * as well.
	 */
	private void place(int x, int y, int z, BlockState state) {
		BlockPos p = new BlockPos(x, y, z);
		host.onServer(() -> ow.m_7731_(p, state, 3));
		placed.add(p);
	}

	/** Stone floors every third level from y 49 to 79 within 32 of the area's centre: ground with room for a two-high mob. */
	private void layeredGround() {
		// 65 by 65 columns times 11 floors (y 49, 52, …, 79) gives 46,475 blocks; the player at y
		// 65 stands on the floor at 64.
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				for (int y = 49; y <= 79; y += 3)
					place((int) X + x, y, (int) Z + z, Blocks.f_50069_.m_49966_());
	}

	private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		return host.onServer(() -> type.m_262496_(ow, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED));
	}

	private <T extends Entity> List<T> near(Class<T> cls, double r) {
		return host.onServer(() -> ow.m_6443_(cls, new AABB(X - r, -64, Z - r, X + r, 320, Z + r), e -> true));
	}

	private AtomicLong handClock() {
		// Starts at the current millisecond and scales it to nanoseconds for Util.timeSource; the
		// caller moves the returned value to step time.
		AtomicLong now = new AtomicLong(Util.m_137550_());
		Util.timeSource = () -> now.get() * 1_000_000L;
		return now;
	}

	/** Ticks until the condition holds, at most max ticks; returns whether it held. */
	private boolean tickUntil(int max, BooleanSupplier done) {
		// The condition is checked before each tick, so nothing ticks when it already holds, and
		// max 0 just reports the current state.
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			host.tick();
		return done.getAsBoolean();
	}

	private List<String> broadcastsSince(int from) {
		// from must be a broadcast count taken earlier, so only lines sent since then are
		// returned.
		List<String> all = host.onServer(() -> host.server.m_6846_().broadcasts.stream().map(c -> c.getString()).toList());
		return all.subList(from, all.size());
	}

	private static List<String> textures(GuiGraphics g, String kind) {
		return g.drawn.stream().filter(d -> d.kind().equals(kind)).map(d -> d.texture().toString()).toList();
	}

	@Test
	void fleshManKillPlaysItsDeathScreenUntilItsTimeIsUp() {
		AtomicLong now = handClock();
		Entity killer = spawn(HorrorjarredModEntities.FLESH_MAN.get(), X + 3, Y, Z);
		// The vanilla command host records each sound; heard marks where this test's records
		// begin.
		List<Record> sounds = host.server.m_129892_().vanilla.sounds;
		int heard = sounds.size();
		// 1000 damage, with the flesh man as both the direct and the causing entity.
		host.onServer(() -> host.player.m_6469_(new DamageSource(ow.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), killer, killer), 1000));
		host.drainClient();
		WorldVariables wv = host.onServer(() -> WorldVariables.get(ow));
		assertEquals("flesh_man", wv.deathscreen_event);
		assertEquals(host.player.m_20149_(), wv.deathscreen_uuid);
		assertEquals(now.get() + 27000, wv.deathscreen_end_ms);
		assertTrue(pv().hide_vanilla_overlays);
		assertTrue(killer.m_213877_(), "the killer leaves once no living player is near");
		List<Record> played = sounds.subList(heard, sounds.size());
		// The first new record must be a stop and the second the flesh man death sound, so earlier
		// sounds are stopped before it plays.
		assertInstanceOf(VanillaCommands.StoppedSound.class, played.get(0));
		assertEquals(new ResourceLocation("horrorjarred:flesh_man_death"), ((VanillaCommands.PlayedSound) played.get(1)).sound());
		assertInstanceOf(DeathScreen.class, mc.f_91080_);
		GuiGraphics frame = mc.render();
		assertTrue(textures(frame, "blit").contains("horrorjarred:textures/screens/fire_background.png"));
		assertFalse(textures(frame, "overlay").contains("minecraft:hotbar"));
		// Moving the clock by 27000 ms reaches the stored end time exactly; after a respawn and
		// one tick, the event and the HUD flag must both be cleared.
		now.addAndGet(27000);
		host.respawn();
		host.tick();
		assertEquals("", host.onServer(() -> WorldVariables.get(ow)).deathscreen_event);
		assertFalse(pv().hide_vanilla_overlays);
	}

	@Test
	void vanillaHudHiddenWhileTheFlagIsSet() {
		setPv(v -> v.hide_vanilla_overlays = true);
		assertEquals(List.of(), textures(mc.render(), "overlay"));
		setPv(v -> v.hide_vanilla_overlays = false);
		// Without the flag, the HUD must make exactly 16 overlay draws.
		assertEquals(16, textures(mc.render(), "overlay").size());
	}

	@Test
	void corruptionMarksSectionsAroundThePlayerUntilItWearsOff() {
		// A single tick of corruption must mark 4 to 12 sections, each of which is also queued in
		// f_91060_'s dirty sections.
		setPv(v -> v.corrupt_world_ticks = 1);
		host.tick();
		List<Long> corrupted = corruptedNearPlayer();
		assertTrue(corrupted.size() >= 4 && corrupted.size() <= 12, "4-12 sections, got " + corrupted.size());
		assertTrue(mc.f_91060_.dirtySections().containsAll(corrupted), "re-meshed at once");
		// After 35 more ticks no marked section may remain.
		host.tick(35);
		assertEquals(List.of(), corruptedNearPlayer(), "every corruption lasts at most 35 ticks");
	}

	private List<Long> corruptedNearPlayer() {
		BlockPos at = mc.f_91074_.m_20183_();
		// Shifting block coordinates right by 4 gives section coordinates: x 20000 gives 1250 and
		// y 65 gives 4. The search covers 9 × 3 × 9 = 243 sections.
		int cx = at.m_123341_() >> 4, cy = at.m_123342_() >> 4, cz = at.m_123343_() >> 4;
		List<Long> out = new ArrayList<>();
		for (int x = cx - 4; x <= cx + 4; x++)
			for (int y = cy - 1; y <= cy + 1; y++)
				for (int z = cz - 4; z <= cz + 4; z++)
					if (CorruptionManager.isCorrupted(x, y, z))
						out.add(SectionPos.m_123209_(x, y, z));
		return out;
	}

	@Test
	void overworldFogFollowsRenderDistanceAndClosesInTheVoid() {
		mc.render();
		// The expected end is f_91063_.m_109152_() scaled by betaFogDistance, with the start a
		// quarter of it; an end of 64 means a start of 16.
		float far = mc.f_91063_.m_109152_() * OtherworldConfig.CLIENT.betaFogDistance.get().floatValue();
		assertEquals(far, RenderSystem.getShaderFogEnd(), 1e-3);
		assertEquals(far / 4, RenderSystem.getShaderFogStart(), 1e-3);
		BlockPos eye = BlockPos.m_274561_(mc.f_91074_.m_20185_(), mc.f_91074_.m_20188_(), mc.f_91074_.m_20189_());
		BlockState was = mc.f_91073_.m_8055_(eye);
		// Blocks.f_49991_ is put at the eye on the client level only and restored right after the
		// frame, so the end of 1 comes from that one frame.
		mc.f_91073_.m_7731_(eye, Blocks.f_49991_.m_49966_(), 3);
		mc.render();
		mc.f_91073_.m_7731_(eye, was, 3);
		assertEquals(1, RenderSystem.getShaderFogEnd(), "in lava its own fog stays");
		// Moves the client player to y −64 for the near-bedrock check.
		mc.f_91074_.m_6034_(X, -64, Z);
		mc.render();
		assertTrue(RenderSystem.getShaderFogEnd() < 12 && RenderSystem.getShaderFogStart() < 1, "near bedrock the fog closes in");
		ResourceKey<Level> spires = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", "spires"));
		ClientLevel before = mc.f_91073_;
		// The spires level's fog end must be 40 times otherworldFogDistance; the finally block
		// swaps the previous level back in.
		mc.setLevel(new ClientLevel(spires));
		try {
			mc.render();
			assertEquals(40 * OtherworldConfig.CLIENT.otherworldFogDistance.get(), RenderSystem.getShaderFogEnd(), 1e-3, "the spires' own fog");
		} finally {
			mc.setLevel(before);
		}
	}

	@Test
	void dreadMoonBringsCloseBlackFogAndAsh() {
		long day = ow.m_46468_();
		host.onServer(() -> {
			// 20 ticks let the flag reach the client before the frame is drawn.
			ow.m_8615_(18000);
			MapVariables.get(ow).is_dread_moon = true;
		});
		try {
			host.tick(20);
			assertTrue(CelestialClient.dreadMoon);
			mc.render();
			assertEquals(0, RenderSystem.getShaderFogStart());
			assertEquals(32, RenderSystem.getShaderFogEnd());
			// Close fog from 0 to 32, coloured opaque black.
			assertArrayEquals(new float[]{0, 0, 0, 1}, RenderSystem.getShaderFogColor());
			// Only effects added by a single client tick are counted: 6 of
			// ParticleTypes.f_123757_.
			int from = mc.f_91073_.effects.size();
			mc.tick();
			assertEquals(6, mc.f_91073_.effects.subList(from, mc.f_91073_.effects.size()).stream().filter(e -> e[1] == ParticleTypes.f_123757_).count(), "ash");
		} finally {
			host.onServer(() -> {
				MapVariables.get(ow).is_dread_moon = false;
				ow.m_8615_(day);
			});
			host.tick(20);
		}
	}

	@Test
	void aPlayerKilledUnderTheDreadMoonIsNotGrantedSurvivingIt() {
		long day = ow.m_46468_();
		host.onServer(() -> map().is_dread_moon = true);
		host.onServer(() -> host.player.m_6469_(new DamageSource(ow.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 1000));
		ServerPlayer p = host.respawn();
		assertTrue(pv().died_in_dread_moon);
		// After m_8615_(48000) and a tick, the dread moon must be over and the death flag cleared,
		// without the survive_dread_moon advancement being granted.
		host.onServer(() -> ow.m_8615_(48000));
		host.tick();
		assertFalse(map().is_dread_moon);
		assertFalse(pv().died_in_dread_moon);
		assertFalse(p.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("horrorjarred:survive_dread_moon"))).m_8193_());
		host.onServer(() -> ow.m_8615_(day));
	}

	@Test
	void dreadMoonRollsAtTheStartOfAnyNightFromPhaseTwoAndEndsAtDay() {
		long day = ow.m_46468_();
		double chance = OtherworldConfig.SERVER.dreadMoonChance.get();
		MapVariables map = host.onServer(() -> MapVariables.get(ow));
		// Saved so that the finally block can put both back.
		double phase = map.phase, count = map.dread_moon_count;
		host.onServer(() -> {
			// A chance of 100.0 makes the roll on this night certain to succeed.
			OtherworldConfig.SERVER.dreadMoonChance.set(100.0);
			map.phase = 2;
			map.dread_moon_count = 0;
			// 24000 + 12999 = 36999; after one tick the flag must be on and the count 1.
			ow.m_8615_(24000 + 12999);
		});
		try {
			host.tick();
			assertTrue(map.is_dread_moon, "the second night rolls as the first does");
			assertEquals(1, map.dread_moon_count);
			host.onServer(() -> ow.m_8615_(48000));
			host.tick();
			assertFalse(map.is_dread_moon, "over at day");
		} finally {
			host.onServer(() -> {
				OtherworldConfig.SERVER.dreadMoonChance.set(chance);
				map.phase = phase;
				map.dread_moon_count = count;
				map.is_dread_moon = false;
				// syncData sends the restored values to the client.
				map.syncData(ow);
				ow.m_8615_(day);
			});
			host.tick(20);
		}
	}

	@Test
	void moonMongerInTheOverworldHidesTheMoonUntilItIsGone() {
		ResourceLocation moon = new ResourceLocation("textures/environment/moon_phases.png");
		// Spawned 5 blocks east; 20 ticks later the moon texture must be a DynamicTexture, and
		// once the monger is discarded, a SimpleTexture again.
		Entity monger = spawn(HorrorjarredModEntities.MOON_MONGER.get(), X + 5, Y, Z);
		host.tick(20);
		assertTrue(CelestialClient.moonHidden);
		assertInstanceOf(DynamicTexture.class, mc.m_91097_().getTexture(moon), "a transparent moon");
		host.onServer(monger::m_146870_);
		host.tick(20);
		assertFalse(CelestialClient.moonHidden);
		assertInstanceOf(SimpleTexture.class, mc.m_91097_().getTexture(moon));
	}

	/** Runs the body with the given intruder list and none spawned yet, then restores both lists and the player's next intruder time. */
	private void withIntruders(String list, Runnable body) {
		MapVariables map = map();
		// The lists and the next time are captured before the change, so the finally block
		// restores them even when the body fails.
		String intruders = map.overworld_intruders, spawned = map.spawned_intruders;
		double next = pv().intruder_next_time;
		host.onServer(() -> {
			map.overworld_intruders = list;
			map.spawned_intruders = "";
		});
		try {
			body.run();
		} finally {
			host.onServer(() -> {
				map.overworld_intruders = intruders;
				map.spawned_intruders = spawned;
			});
			setPv(v -> v.intruder_next_time = next);
		}
	}

	/** Makes the player's intruder due and ticks until the scheduler has acted. */
	private void intruderDue() {
		// 1 is a value the scheduler never leaves in place, so any change shows it has acted,
		// whether it spawned or rescheduled.
		setPv(v -> v.intruder_next_time = 1);
		assertTrue(tickUntil(20, () -> pv().intruder_next_time != 1));
	}

	@Test
	void dueIntruderSpawnsUnseenNearbyAndTheNextIsScheduled() {
		layeredGround();
		withIntruders("horrorjarred:stalker_stretch", () -> {
			intruderDue();
			// get(0) throws when nothing spawned, which fails the test.
			Entity e = near(StalkerStretchEntity.class, 40).get(0);
			double dx = Math.abs(e.m_20185_() - X), dz = Math.abs(e.m_20189_() - Z);
			// The Manhattan distance must exceed 12 with each axis within 33; dx 20 and dz 5 pass.
			assertTrue(dx + dz > 12 && dx <= 33 && dz <= 33, "12-45 blocks off");
			// At least 0.4 × 24000 = 9600 past the current m_46467_ value.
			assertTrue(pv().intruder_next_time >= ow.m_46467_() + 0.4 * 24000, "the next one days away");
			// The spawned list records the id without its namespace.
			assertEquals("stalker_stretch", map().spawned_intruders);
		});
	}

	@Test
	void phonicNearAPlayerJoinsTheIntrudersOnceAndIsThenSpawnedWhenDue() {
		layeredGround();
		ServerLevel cafe = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", "cafe")));
		withIntruders("", () -> {
			List<Entity> mobs = host.onServer(() -> {
				host.player.m_8999_(cafe, X, 64, Z, -90, 0);
				// Both mobs stand at y 64 in the cafe level, the phonic 5 blocks east and the
				// watcher 5 blocks west.
				return List.of(spawn(HorrorjarredModEntities.PHONIC.get(), cafe, X + 5), spawn(HorrorjarredModEntities.WATCHER.get(), cafe, X - 5));
			});
			host.tick(5);
			host.onServer(() -> mobs.forEach(Entity::m_146870_));
			// After 5 ticks the list must be exactly the phonic's id: one entry, with no watcher.
			assertEquals("horrorjarred:phonic", map().overworld_intruders, "once, and no watcher");
			host.onServer(() -> host.player.m_8999_(ow, X, Y, Z, -90, 0));
			// Back in the overworld, the next due intruder must be the phonic.
			intruderDue();
			assertEquals(1, near(PhonicEntity.class, 40).size());
		});
	}

	private Entity spawn(EntityType<?> type, ServerLevel l, double x) {
		// Runs on the caller's thread, so it is only called inside host.onServer.
		return type.m_262496_(l, BlockPos.m_274561_(x, 64, Z), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void intruderWithNowhereToStandIsRetriedIn200Ticks() {
		withIntruders("horrorjarred:stalker_stretch", () -> {
			// With no layeredGround the scheduler finds no spot and must set the next time to
			// exactly 200 past the current m_46467_ value, without spawning.
			intruderDue();
			assertEquals(ow.m_46467_() + 200, pv().intruder_next_time);
			assertEquals(List.of(), near(StalkerStretchEntity.class, 40));
		});
	}

	@Test
	void fakeParacosmChatsThenComesAndJoinsTheIntruders() {
		MapVariables map = map();
		double fx = map.fake_paracosm_x, fz = map.fake_paracosm_z;
		String replies = map.fake_paracosm_replies, intruders = map.overworld_intruders;
		boolean done = map.fake_paracosm_done;
		// Broadcasts are counted first, so only this event's chat is compared.
		int from = host.onServer(() -> host.server.m_6846_().broadcasts.size());
		try {
			host.onServer(() -> {
				map.fake_paracosm_replies = "";
				// Starting the event with no replies must broadcast one line and place the fake
				// player at least 200 away on both axes.
				StartFakeParacosmEventProcedure.execute(ow);
			});
			assertEquals(List.of("<xXparacosmXx> hey, can you see me?"), broadcastsSince(from));
			assertTrue(map.fake_paracosm_exists && Math.abs(map.fake_paracosm_x) >= 200 && Math.abs(map.fake_paracosm_z) >= 200);
			host.onServer(() -> {
				// The fake player is moved to the test area, so its arrival happens near the
				// player.
				map.fake_paracosm_x = X;
				map.fake_paracosm_z = Z;
			});
			host.chat("who are you");
			tickUntil(62, () -> broadcastsSince(from).contains("<xXparacosmXx> I'm a player like you, wanna meet up?"));
			assertTrue(broadcastsSince(from).contains("<xXparacosmXx> I'm a player like you, wanna meet up?"));
			// Ground is laid before the second chat, so the stretch has somewhere to stand.
			layeredGround();
			host.chat("I'm here");
			assertEquals(360, pv().fake_paracosm_coming_tick);
			// 360 + 85 ticks must see the arrival line, one stretch within 40 blocks, the stalker
			// stretch appended to the intruders and the event ended.
			host.tick(360 + 85);
			assertTrue(broadcastsSince(from).contains("<xXparacosmXx> I'm here"));
			assertEquals(1, near(StretchEntity.class, 40).size(), "a stretch came");
			assertTrue(map.overworld_intruders.endsWith("horrorjarred:stalker_stretch"));
			assertFalse(map.fake_paracosm_exists);
		} finally {
			host.onServer(() -> {
				map.fake_paracosm_x = fx;
				map.fake_paracosm_z = fz;
				map.fake_paracosm_replies = replies;
				map.overworld_intruders = intruders;
				map.fake_paracosm_exists = false;
				map.fake_paracosm_done = done;
			});
			setPv(v -> v.fake_paracosm_coming_tick = 0);
		}
	}

	@Test
	void darknessMoodFullPlaysTheDarkAmbienceFarAwayAndEmpties() {
		// A stone block 3 above the player's position, which backToSpawn clears.
		place((int) X, (int) Y + 3, (int) Z, Blocks.f_50069_.m_49966_());
		double mood = pv().darkness_mood;
		// 29990 is set, and within 20 ticks the mood must empty to 0.
		setPv(v -> v.darkness_mood = 29990);
		int heard = ow.effects.size();
		try {
			assertTrue(tickUntil(20, () -> pv().darkness_mood == 0));
			Object[] sound = host.onServer(() -> ow.effects.subList(heard, ow.effects.size()).stream()
					.filter(e -> e[0].equals("sound") && ((SoundEvent) e[1]).m_11660_().toString().equals("horrorjarred:dark_amb")).findFirst().orElseThrow());
			// Effect records hold the kind at 0, the SoundEvent at 1 and x and z at 3 and 5; the
			// sound must lie 64 to 70 blocks off on both axes, and element 6 must be 7.0F.
			double dx = Math.abs((double) sound[3] - X), dz = Math.abs((double) sound[5] - Z);
			assertTrue(dx >= 64 && dx <= 70 && dz >= 64 && dz <= 70);
			assertEquals(7.0F, sound[6]);
		} finally {
			setPv(v -> v.darkness_mood = mood);
		}
	}

	@Test
	void craftingTableAndFurnaceSwapOnlyWhileBothAreUnseen() {
		int x = (int) X, y = (int) Y, z = (int) Z;
		long day = ow.m_46468_();
		// Then the block placed at z − 1 keeps the first swap from running; once it is moved to z
		// − 3 the two must trade places, with f_50094_ at z − 2 and f_50091_ at z − 3.
		host.onServer(() -> host.player.m_146922_(-80));
		place(x + 1, y, z - 2, Blocks.f_50091_.m_49966_());
		place(x + 1, y, z - 1, Blocks.f_50094_.m_49966_());
		try {
			assertFalse(swapWithin(30), "the furnace is in view");
			place(x + 1, y, z - 1, Blocks.f_50016_.m_49966_());
			place(x + 1, y, z - 3, Blocks.f_50094_.m_49966_());
			assertTrue(swapWithin(30));
			assertEquals(Blocks.f_50094_, ow.m_8055_(new BlockPos(x + 1, y, z - 2)).m_60734_());
			assertEquals(Blocks.f_50091_, ow.m_8055_(new BlockPos(x + 1, y, z - 3)).m_60734_());
		} finally {
			host.onServer(() -> ow.m_8615_(day));
			// blockswap_done is cleared, so the swap can run again later.
			setPv(v -> v.blockswap_done = false);
		}
	}

	/** Runs the 400th-tick checks (each a coin flip) until the swap is done, at most n of them. */
	private boolean swapWithin(int n) {
		for (int i = 0; i < n && !pv().blockswap_done; i++) {
			// Sets the value to one below the next multiple of 400, so the tick lands on it: 1234
			// becomes (3 + 1) × 400 − 1 = 1599, and the tick reaches 1600.
			host.onServer(() -> ow.m_8615_((ow.m_46468_() / 400 + 1) * 400 - 1));
			host.tick();
		}
		return pv().blockswap_done;
	}

	@Test
	void carryingARubyUnlocksTheRubyRecipesOnly() {
		// The known recipes are copied first and put back in the finally block.
		List<ResourceLocation> known = new ArrayList<>(host.player.recipes);
		host.onServer(() -> {
			host.player.recipes.clear();
			host.player.m_150109_().m_36054_(new ItemStack(HorrorjarredModItems.RUBY.get()));
		});
		try {
			host.tick();
			List<ResourceLocation> got = host.onServer(() -> new ArrayList<>(host.player.recipes));
			// Exactly 10 recipes, with no others unlocked.
			assertEquals(10, got.size());
			assertTrue(got.contains(new ResourceLocation("horrorjarred:cross_golden_recipe")));
			assertTrue(got.contains(new ResourceLocation("horrorjarred:ruby_armor_armor_boots_recipe")));
		} finally {
			host.onServer(() -> {
				// Removes every ruby from the inventory (count −1 means all of them).
				host.player.m_150109_().m_36022_(s -> s.m_41720_() == HorrorjarredModItems.RUBY.get(), -1, null);
				host.player.recipes.clear();
				host.player.recipes.addAll(known);
			});
		}
	}

	@Test
	void animalsStareFlipsByChanceInTheFailureAndInTheOverworldFromPhaseOne() {
		ServerLevel failure = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", "failure")));
		WorldVariables inFailure = host.onServer(() -> WorldVariables.get(failure)), inOverworld = host.onServer(() -> WorldVariables.get(ow));
		MapVariables map = map();
		// core_tick and core_blackout are saved as well and restored in the finally block,
		// together with the phase and both stare flags.
		double phase = map.phase, failureCore = inFailure.core_tick, overworldCore = inOverworld.core_tick;
		boolean failureStare = inFailure.animals_stare, overworldStare = inOverworld.animals_stare, blackout = map.core_blackout;
		try {
			host.onServer(() -> inFailure.animals_stare = false);
			// At 0.0005 per post, the chance of no flip in 100,000 posts is about e^−50, and at
			// 0.001 about e^−100.
			assertTrue(levelTicksUntil(failure, 100_000, () -> inFailure.animals_stare), "on at 0.0005 per tick");
			host.onServer(() -> {
				map.phase = 0;
				inOverworld.animals_stare = true;
			});
			assertFalse(levelTicksUntil(ow, 20_000, () -> !inOverworld.animals_stare), "never before phase 1");
			host.onServer(() -> map.phase = 1);
			assertTrue(levelTicksUntil(ow, 100_000, () -> !inOverworld.animals_stare), "off at 0.001 per tick");
		} finally {
			host.onServer(() -> {
				map.phase = phase;
				map.core_blackout = blackout;
				inFailure.animals_stare = failureStare;
				inOverworld.animals_stare = overworldStare;
				inFailure.core_tick = failureCore;
				inOverworld.core_tick = overworldCore;
			});
		}
	}

	/** Posts the level's end-of-tick event until the condition holds, at most n times. */
	private boolean levelTicksUntil(ServerLevel level, int n, BooleanSupplier done) {
		return host.onServer(() -> {
			for (int i = 0; i < n && !done.getAsBoolean(); i++)
				MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(Dist.DEDICATED_SERVER, TickEvent.Phase.END, level));
			return done.getAsBoolean();
		});
	}

	@Test
	void phantomJukeboxPlaysADiscInAnOpenSpotAndAFakePortalIsBuiltOutOfSight() {
		int x = (int) X, z = (int) Z;
		// Stone every second y from 48 to 96 on columns 28 to 32 blocks out in each of the four
		// diagonals: 4 × 5 × 5 × 25 = 2500 blocks.
		for (int sx : new int[]{-1, 1})
			for (int sz : new int[]{-1, 1})
				for (int dx = 28; dx <= 32; dx++)
					for (int dz = 28; dz <= 32; dz++)
						for (int y = 48; y <= 96; y += 2)
							place(x + sx * dx, y, z + sz * dz, Blocks.f_50069_.m_49966_());
		assertTrue(host.onServer(() -> AttemptGenerateJukeboxProcedure.execute(ow, X, Y, Z)));
		// The jukebox is found as a Blocks.f_50131_ directly above a placed block, and it is
		// recorded so that it is reset too.
		BlockPos box = placed.stream().map(p -> p.m_7494_()).filter(p -> ow.m_8055_(p).m_60734_() == Blocks.f_50131_).findFirst().orElseThrow();
		placed.add(box);
		assertTrue(ow.m_8055_(box).m_61143_(JukeboxBlock.f_54254_));
		assertTrue(List.of(Items.f_42701_, Items.f_42752_, Items.f_42703_, Items.f_42705_, Items.f_42706_).contains(((JukeboxBlockEntity) ow.m_7702_(box)).m_272036_().m_41720_()));
		// A floor at y 64 in each quadrant, x 29 to 67 and z 32 to 64 out: 39 × 33 × 4 = 5148
		// blocks.
		for (int sx : new int[]{-1, 1})
			for (int sz : new int[]{-1, 1})
				for (int dx = 29; dx <= 67; dx++)
					for (int dz = 32; dz <= 64; dz++)
						place(x + sx * dx, (int) Y - 1, z + sz * dz, Blocks.f_50069_.m_49966_());
		// Up to 10 attempts, stopping once a noise entity appears within 80 blocks.
		for (int i = 0; i < 10 && near(FakeAetherPortalNoiseEntity.class, 80).isEmpty(); i++)
			host.onServer(() -> AttemptGenerateFakeAetherPortalNearbyProcedure.execute(ow, X, Y, Z));
		Entity noise = near(FakeAetherPortalNoiseEntity.class, 80).get(0);
		// The frame is found from the noise entity at x − 1, y − 1, and must be 4 wide and 5 high,
		// with border cells of Blocks.f_50141_ and inner cells such as (1, 2) of Blocks.f_50016_.
		// Each cell is recorded for reset.
		BlockPos corner = BlockPos.m_274561_(noise.m_20185_() - 1, noise.m_20186_() - 1, noise.m_20189_());
		for (int dx = 0; dx < 4; dx++)
			for (int dy = 0; dy < 5; dy++) {
				placed.add(corner.m_7918_(dx, dy, 0));
				assertEquals(dx == 0 || dx == 3 || dy == 0 || dy == 4 ? Blocks.f_50141_ : Blocks.f_50016_, ow.m_8055_(corner.m_7918_(dx, dy, 0)).m_60734_());
			}
		assertTrue(Math.abs(corner.m_123341_() - x) >= 32 && Math.abs(corner.m_123343_() - z) >= 32);
	}

	@Test
	void fakePortalTrapOverlayDrawnWhileTrapped() {
		// While trapped, both screens must be drawn; with flashing lights off, a black background
		// must replace spooky_bg.
		setPv(v -> v.fake_aether_portal_trap = true);
		try {
			List<String> drawn = textures(mc.render(), "blit");
			assertTrue(drawn.containsAll(List.of("horrorjarred:textures/screens/spooky_bg.png", "horrorjarred:textures/screens/fake_aether_msg.png")));
			OtherworldConfig.CLIENT.flashingLights.set(false);
			drawn = textures(mc.render(), "blit");
			assertTrue(drawn.contains("horrorjarred:textures/screens/black_background.png") && !drawn.contains("horrorjarred:textures/screens/spooky_bg.png"));
		} finally {
			OtherworldConfig.CLIENT.flashingLights.set(true);
			setPv(v -> v.fake_aether_portal_trap = false);
		}
		// After the flag is cleared, the message texture must no longer be drawn.
		assertFalse(textures(mc.render(), "blit").contains("horrorjarred:textures/screens/fake_aether_msg.png"));
	}
}
