/*
 * Runs the mod's mobs inside a live host near x 60000: each test spawns or places entities, moves
 * the player with stand, advances the world with host.tick and checks entity data, positions,
 * targets and drops. Before each test, remember records the player's level, position and rotation.
 * After each test, clearArea removes non-player entities inside AREA in every level, replays the
 * block resets that fill queued in undo, and sends the player back. World changes go through
 * host.onServer, and every coordinate the tests use stays inside AREA so cleanup reaches the mobs.
 */
package net.mcreator.otherworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import host.Host;
import net.mcreator.otherworld.entity.*;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** The mod's mobs, spawned as the game spawns them and ticked by the host, around x 60000. */
class MobsTest {
	/**
	 * Far-off x column shared by all tests; every x used below, up to X + 190.5, stays within 200
	 * of it, so AREA covers it.
	 */
	private static final int X = 60000;
	/**
	 * Spans x X-200 to X+200, y -64 to 320 and z -200 to 200; found searches it and clearArea
	 * empties it in every level.
	 */
	private static final AABB AREA = new AABB(X - 200, -64, -200, X + 200, 320, 200);
	private final Host host = Host.start();
	private ServerLevel home;
	private Vec3 homePos;
	private float homeYaw, homePitch;
	/**
	 * Block resets queued by fill; clearArea runs them and then empties the list, so blocks placed
	 * by one test do not carry into the next.
	 */
	private final List<Runnable> undo = new java.util.ArrayList<>();

	@BeforeEach
	void remember() {
		// Captured because stand teleports the player, sometimes into another dimension, and
		// clearArea needs this spot to send them back.
		home = (ServerLevel) host.player.m_9236_();
		homePos = host.player.m_20182_();
		homeYaw = host.player.m_146908_();
		homePitch = host.player.m_146909_();
	}

	@AfterEach
	void clearArea() {
		// Players are spared so host.player survives; the extra player made in
		// skinReaperFakeCopiesTheFurthestPlayer is removed by that test itself.
		host.onServer(() -> {
			for (ServerLevel l : host.server.levels())
				for (Entity e : l.m_6443_(Entity.class, AREA, e -> !(e instanceof Player)))
					e.m_146870_();
			// Resets run in the order they were queued, each one filling with air, so overlapping
			// fills still end as air.
			undo.forEach(Runnable::run);
			undo.clear();
			host.player.m_8999_(home, homePos.x, homePos.y, homePos.z, homeYaw, homePitch);
		});
	}

	private ServerLevel ow() {
		return host.server.m_129783_();
	}

	private ServerLevel dim(String id) {
		return host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", id)));
	}

	/**
	 * Uses MOB_SUMMONED at the block position x, 64, z; tests read spawn-time values right after
	 * this returns, such as a despawn_timer of 1800 for a phonic.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, ServerLevel l, double x, double z) {
		return host.onServer(() -> type.m_262496_(l, BlockPos.m_274561_(x, 64, z), MobSpawnType.MOB_SUMMONED));
	}

	/** Puts the player at x, 64, z, looking at the given entity (or away from +z when null). */
	private void stand(ServerLevel l, double x, double z, Entity lookAt) {
		host.onServer(() -> {
			// With yaw 180 the spawned mobs at positive z are behind the player unless lookAt
			// turns the view; the look point is one block above the entity's position.
			host.player.m_8999_(l, x, 64, z, 180, 0);
			if (lookAt != null)
				host.player.m_7618_(EntityAnchorArgument.Anchor.EYES, lookAt.m_20182_().m_82520_(0, 1, 0));
		});
	}

	/**
	 * Tests that wait for a mob loop until this list is non-empty and then take get(0), which
	 * throws if the wait ran out.
	 */
	private <T extends Entity> List<T> found(ServerLevel l, Class<T> c) {
		return host.onServer(() -> l.m_6443_(c, AREA, e -> true));
	}

	/** Fills a flat area; it is cleared to air after the test. */
	private void fill(ServerLevel l, Block b, int x0, int y, int z0, int x1, int z1) {
		// One loop serves both placement and the later reset, so both cover the same inclusive
		// x0..x1 by z0..z1 rectangle at height y.
		java.util.function.Consumer<Block> put = k -> {
			for (int x = x0; x <= x1; x++)
				for (int z = z0; z <= z1; z++)
					l.m_7731_(new BlockPos(x, y, z), k.m_49966_(), 2);
		};
		host.onServer(() -> put.accept(b));
		// Only queued here; clearArea runs it with air after the test.
		undo.add(() -> put.accept(Blocks.f_50016_));
	}

	@Test
	void fraudrootSpawnsAroundABirchlandsPlayerAndWakesAngryBesideThem() {
		// The floor at y 63 spans X-64..X+64 by -64..64, so spawn spots 32 to 64 blocks away along
		// both axes have ground.
		ServerLevel birch = dim("birchlands");
		fill(birch, Blocks.f_50069_, X - 64, 63, -64, X + 64, 64);
		stand(birch, X + 0.5, 0.5, null);
		// Waits up to 2000 ticks for a natural spawn; if none comes, get(0) below throws.
		for (int i = 0; i < 2000 && found(birch, FraudrootEntity.class).isEmpty(); i++)
			host.tick();
		FraudrootEntity f = found(birch, FraudrootEntity.class).get(0);
		double dx = Math.abs(f.m_20185_() - X - 0.5), dz = Math.abs(f.m_20189_() - 0.5);
		// Example: a root at X+40.5, -47.5 with the player at X+0.5, 0.5 gives dx 40 and dz 48,
		// both within 32..64.
		assertTrue(dx >= 32 && dx <= 64 && dz >= 32 && dz <= 64 && f.m_20186_() == 64, "32-64 blocks away on each axis at y 64");
		// Standing on the root starts awakening within one tick; 41 more ticks make it angry with
		// the player as target.
		stand(birch, f.m_20185_(), f.m_20189_(), null);
		host.tick();
		assertTrue(f.m_20088_().m_135370_(FraudrootEntity.DATA_awakening));
		host.tick(41);
		assertTrue(f.m_20088_().m_135370_(FraudrootEntity.DATA_angry));
		assertSame(host.player, f.m_5448_());
		// The player moves 30 blocks along x; after burrowing starts, 20 ticks must put the root
		// at the player's exact position.
		stand(birch, f.m_20185_() + 30, f.m_20189_(), null);
		for (int i = 0; i < 1000 && !f.m_20088_().m_135370_(FraudrootEntity.DATA_burrowing); i++)
			host.tick();
		host.tick(20);
		assertEquals(host.player.m_20182_(), f.m_20182_(), "a far target makes it burrow and surface at the target");
	}

	@Test
	void constructDeathGivesEachPlayerAPhonicFragmentAndTheEternalFlame() {
		stand(ow(), X + 0.5, 0.5, null);
		ConstructEntity c = spawn(HorrorjarredModEntities.CONSTRUCT.get(), ow(), X, 10);
		// Health 1 lets the single attack kill it; only item entities within 1 block of the
		// player's box are collected, so the drops must land at the player, not at the construct
		// at z 10.
		host.onServer(() -> c.m_21153_(1));
		host.attack(c);
		host.tick(20);
		List<Item> drops = host.onServer(() -> ow().m_6443_(ItemEntity.class, host.player.m_20191_().m_82400_(1), e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList());
		assertTrue(drops.contains(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_4.get()) && drops.contains(HorrorjarredModItems.ETERNAL_FLAME.get()), drops.toString());
	}

	@Test
	void calmUnseenConstructHopsBesideThePlayerInAStatuePose() {
		fill(ow(), Blocks.f_50069_, X - 8, 63, -8, X + 8, 8);
		stand(ow(), X + 0.5, 0.5, null);
		// Pitch -90 looks straight up, so the approaching construct stays unseen.
		host.onServer(() -> host.player.m_146926_(-90));
		ConstructEntity c = spawn(HorrorjarredModEntities.CONSTRUCT.get(), ow(), X, 40);
		// It starts at z 40; the loop stops once z is 20 or less, or after 500 ticks.
		for (int i = 0; i < 500 && c.m_20189_() > 20; i++)
			host.tick();
		double dx = Math.abs(c.m_20185_() - X - 0.5), dz = Math.abs(c.m_20189_() - 0.5);
		// Example: ending at X+4.5, 4.5 gives dx 4 and dz 4, inside the 3..6 band.
		assertTrue(dx >= 3 && dx <= 6 && dz >= 3 && dz <= 6 && c.m_20186_() == 64, c.toString());
		assertTrue(c.animationprocedure.startsWith("statue_"));
	}

	@Test
	void angryConstructFarFromThePlayerShootsAFireballAtThemAfter80Ticks() {
		stand(ow(), X + 0.5, 0.5, null);
		ConstructEntity c = spawn(HorrorjarredModEntities.CONSTRUCT.get(), ow(), X, 30);
		host.onServer(() -> {
			// Anger is forced and the shot tick is set; after 80 ticks the shooting flag is set
			// with no fireball yet, and one more tick produces it.
			c.m_20088_().m_135381_(ConstructEntity.DATA_angry, true);
			c.m_20088_().m_135381_(ConstructEntity.DATA_shot_tick, 200);
		});
		host.tick(80);
		assertTrue(c.m_20088_().m_135370_(ConstructEntity.DATA_shooting));
		assertTrue(found(ow(), ConstructFireballEntity.class).isEmpty());
		host.tick();
		// A normalised z velocity below -0.9 means it flies almost straight along -z, from the
		// construct at z 30 toward the player.
		assertTrue(found(ow(), ConstructFireballEntity.class).get(0).m_20184_().m_82541_().f_82481_ < -0.9, "flies at the player");
	}

	@Test
	void phonicSetsItsDespawnTimerAndMarksThePlayerWhoSeesIt() {
		stand(ow(), X + 0.5, 0.5, null);
		PhonicEntity p = spawn(HorrorjarredModEntities.PHONIC.get(), ow(), X, 8);
		assertEquals(1800, p.getPersistentData().m_128459_("despawn_timer"));
		HorrorjarredModVariables.PlayerVariables pv = host.player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The flag lives on the player shared across tests, so it is saved and restored; clearing
		// it first makes the looking-away check mean something.
		boolean old = pv.saw_phonic;
		pv.saw_phonic = false;
		host.tick();
		assertFalse(pv.saw_phonic, "looking away");
		stand(ow(), X + 0.5, 0.5, p);
		host.tick();
		assertTrue(pv.saw_phonic);
		// Two ticks have passed since the spawn, taking the timer from 1800 to 1798.
		assertEquals(1798, p.getPersistentData().m_128459_("despawn_timer"), "counted down each tick");
		pv.saw_phonic = old;
	}

	@Test
	void phonicBelowTheCafeFloorMakesForTheNearestPlayer() {
		stand(dim("cafe"), X + 0.5, 20.5, null);
		PhonicEntity p = spawn(HorrorjarredModEntities.PHONIC.get(), dim("cafe"), X, 0);
		host.tick();
		// At y 64 no path target is set; once moved to y 50, the next tick sets the player's exact
		// position as the target.
		assertNull(p.m_21573_().target(), "on the floor it stays");
		host.onServer(() -> p.m_6021_(X + 0.5, 50, 0.5));
		host.tick();
		assertEquals(host.player.m_20182_(), p.m_21573_().target());
	}

	@Test
	void stalkerStretchNearAPlayerBecomesAStretchThatTurnsAngry() {
		stand(ow(), X + 0.5, 0.5, null);
		StalkerStretchEntity s = spawn(HorrorjarredModEntities.STALKER_STRETCH.get(), ow(), X, 6);
		host.tick();
		// After one tick the stalker is removed and a StretchEntity replaces it; that one awakens
		// on the next tick and, 20 ticks later, is angry and no longer awakening.
		assertTrue(s.m_213877_());
		StretchEntity st = found(ow(), StretchEntity.class).get(0);
		host.tick();
		assertTrue(st.m_20088_().m_135370_(StretchEntity.DATA_awakening));
		host.tick(20);
		assertTrue(st.m_20088_().m_135370_(StretchEntity.DATA_angry) && !st.m_20088_().m_135370_(StretchEntity.DATA_awakening));
	}

	@Test
	void stretchIsAngryAtOnceOnlyOutsideTheOverworld() {
		// The same entity type is angry on spawn in the spires dimension but not in the overworld.
		assertTrue(spawn(HorrorjarredModEntities.STRETCH.get(), dim("spires"), X, 0).m_20088_().m_135370_(StretchEntity.DATA_angry));
		assertFalse(spawn(HorrorjarredModEntities.STRETCH.get(), ow(), X, 100).m_20088_().m_135370_(StretchEntity.DATA_angry));
	}

	@Test
	void skinReaperCopiesThePlayerThenRevealsItsTrueFormUpClose() {
		host.onServer(() -> {
			host.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42409_));
			host.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42409_));
		});
		stand(ow(), X + 0.5, 0.5, null);
		SkinReaperFakeEntity f = spawn(HorrorjarredModEntities.SKIN_REAPER_FAKE.get(), ow(), X, 7);
		// The player's head item is changed to 5 after the spawn while the fake's copy still reads
		// 0, showing the fake holds its own stack.
		host.onServer(() -> host.player.m_6844_(EquipmentSlot.HEAD).m_41721_(5));
		assertEquals(host.player.m_7755_().getString(), f.m_7755_().getString());
		assertSame(Items.f_42409_, f.m_21205_().m_41720_());
		assertSame(Items.f_42409_, f.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(0, f.m_6844_(EquipmentSlot.HEAD).m_41773_(), "a copy of the worn item, not the player's own stack");
		host.onServer(() -> {
			host.player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
			host.player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		});
		// Looking at the fake angers it; stepping 4 blocks closer while still looking starts the
		// reveal.
		stand(ow(), X + 0.5, 0.5, f);
		host.tick();
		assertTrue(f.m_20088_().m_135370_(SkinReaperFakeEntity.DATA_angry));
		stand(ow(), X + 0.5, 4.5, f);
		host.tick();
		assertTrue(f.m_20088_().m_135370_(SkinReaperFakeEntity.DATA_revealing));
		// Thirty-four ticks into the reveal the true form exists and the fake remains; 41 ticks
		// later the fake is gone, and 3 more give the true form the player as target.
		host.tick(33);
		assertEquals(1, found(ow(), SkinReaperTrueFormEntity.class).size());
		assertFalse(f.m_213877_());
		host.tick(41);
		assertTrue(f.m_213877_());
		host.tick(3);
		assertSame(host.player, found(ow(), SkinReaperTrueFormEntity.class).get(0).m_5448_(), "the true form chases once revealed");
	}

	@Test
	void skinReaperFakeCopiesTheFurthestPlayer() {
		// host.player is about 190 blocks from the spawn at X while the extra player stands about
		// 5 away; the fake must take host.player's UUID, the furthest one.
		stand(ow(), X + 190.5, 0.5, null);
		ServerPlayer near = host.onServer(() -> {
			ServerPlayer p = new ServerPlayer(host.server, ow(), new GameProfile(java.util.UUID.randomUUID(), "Near"));
			p.m_7678_(X + 5.5, 64, 0.5, 0, 0);
			ow().m_7967_(p);
			return p;
		});
		SkinReaperFakeEntity f = spawn(HorrorjarredModEntities.SKIN_REAPER_FAKE.get(), ow(), X, 0);
		host.onServer(() -> ow().removeEntity(near));
		assertEquals(host.player.m_20149_(), f.m_20088_().m_135370_(SkinReaperFakeEntity.DATA_player_uuid));
	}

	@Test
	void stalkmanSnapsToItsWalkerAndRunsOnceAPlayerComesNear() {
		stand(ow(), X + 0.5, 0.5, null);
		StalkmanWalkerEntity w = spawn(HorrorjarredModEntities.STALKMAN_WALKER.get(), ow(), X, 20);
		StalkmanEntity s = spawn(HorrorjarredModEntities.STALKMAN.get(), ow(), X, 20);
		// The walker moves to X+3.5, 22.5; within 8 ticks the stalkman must sit at that exact
		// spot, still idle while the player is at z 0.5.
		host.onServer(() -> w.m_6021_(X + 3.5, 64, 22.5));
		host.tick(8);
		assertEquals(new Vec3(X + 3.5, 64, 22.5), s.m_20182_());
		assertEquals("idle", s.m_20088_().m_135370_(StalkmanEntity.DATA_mode));
		// At z 12.5 the player is close enough: one tick gives awaken mode and the angry texture,
		// and 17 more give run.
		stand(ow(), X + 0.5, 12.5, null);
		host.tick();
		assertEquals("awaken", s.m_20088_().m_135370_(StalkmanEntity.DATA_mode));
		assertEquals("stalkman_angry", s.getTexture());
		host.tick(17);
		assertEquals("run", s.m_20088_().m_135370_(StalkmanEntity.DATA_mode));
		// With its stalkman discarded, the walker is removed on the next tick.
		host.onServer(() -> s.m_146870_());
		host.tick();
		assertTrue(w.m_213877_(), "an orphan walker is discarded");
	}

	@Test
	void traceDespawnsWhenItsTimerRunsOut() {
		TraceEntity t = spawn(HorrorjarredModEntities.TRACE.get(), ow(), X, 30);
		assertEquals(2400, t.getPersistentData().m_128459_("despawn_timer"));
		host.tick();
		assertEquals(2399, t.getPersistentData().m_128459_("despawn_timer"));
		// The timer counts down one per tick, so setting it to 1 makes the next tick end it and
		// despawn the trace.
		host.onServer(() -> t.getPersistentData().m_128347_("despawn_timer", 1));
		host.tick();
		assertTrue(t.m_213877_());
	}

	@Test
	void watcherStaresAtThePlayerUntilLookedAtDirectly() {
		stand(ow(), X + 0.5, 0.5, null);
		WatcherEntity w = spawn(HorrorjarredModEntities.WATCHER.get(), ow(), X, 20);
		host.tick();
		assertFalse(w.m_213877_());
		// A look vector with z below -0.9 faces -z, toward the player at z 0.5 from a watcher at z
		// 20.
		assertTrue(w.m_20252_(1).f_82481_ < -0.9, "faces the player");
		stand(ow(), X + 0.5, 0.5, w);
		host.tick();
		assertTrue(w.m_213877_());
	}

	@Test
	void watcherSpawnsOnlyInTheDarkOnSolidGroundThatIsNotBedrock() {
		BlockPos at = new BlockPos(X, 64, 60);
		// Runs the NATURAL spawn placement check up to 100000 times with the level's random and
		// passes if any run succeeds, so a rare acceptance still counts.
		java.util.function.BooleanSupplier spawns = () -> host.onServer(() -> java.util.stream.IntStream.range(0, 100000)
				.anyMatch(i -> SpawnPlacements.m_217074_(HorrorjarredModEntities.WATCHER.get(), ow(), MobSpawnType.NATURAL, at, ow().f_46441_)));
		// One column gets a floor at y 63 and a roof at y 67; the first floor is refused, the
		// f_50069_ floor is accepted, and removing the roof makes it refused again.
		fill(ow(), Blocks.f_50752_, X, 63, 60, X, 60);
		fill(ow(), Blocks.f_50069_, X, 67, 60, X, 60);
		assertFalse(spawns.getAsBoolean(), "never on bedrock");
		fill(ow(), Blocks.f_50069_, X, 63, 60, X, 60);
		assertTrue(spawns.getAsBoolean());
		fill(ow(), Blocks.f_50016_, X, 67, 60, X, 60);
		assertFalse(spawns.getAsBoolean(), "not under the open daylit sky");
	}

	@Test
	void hurtAngersWhenSeenAndStrikesOnReachingThePlayer() {
		stand(ow(), X + 0.5, 0.5, null);
		HurtEntity h = spawn(HorrorjarredModEntities.HURT.get(), ow(), X, 12);
		// Looking at it angers it within a tick; ten ticks later its texture is hurt.
		stand(ow(), X + 0.5, 0.5, h);
		host.tick();
		assertTrue(h.m_20088_().m_135370_(HurtEntity.DATA_angered));
		host.tick(10);
		assertEquals("hurt", h.getTexture());
		float hp = host.player.m_21223_();
		// Placed beside the player at z 2, it strikes on the next tick for exactly 8 health,
		// applies the f_19610_ effect and is removed.
		host.onServer(() -> h.m_6021_(X + 0.5, 64, 2));
		host.tick();
		assertTrue(h.m_213877_());
		assertEquals(hp - 8, host.player.m_21223_(), 1e-4);
		assertNotNull(host.player.m_21124_(MobEffects.f_19610_));
		// Health and the effect are put back because the player is shared across tests.
		host.onServer(() -> {
			host.player.m_21153_(hp);
			host.player.m_21195_(MobEffects.f_19610_);
		});
	}

	@Test
	void blurPicksAnInterestInItsHouseStripWalksToItAndStopsForAPlayerInFront() {
		stand(ow(), X + 0.5, 40.5, null);
		// A single f_50091_ block at X-10, 66, -10 is placed in the area; the player at z 40.5
		// stands well away from the blur.
		fill(ow(), Blocks.f_50091_, X - 10, 66, -10, X - 10, -10);
		BlurEntity b = spawn(HorrorjarredModEntities.BLUR.get(), ow(), X, 0);
		for (int i = 0; i < 20000 && !b.m_20088_().m_135370_(BlurEntity.DATA_finding_interest); i++)
			host.tick();
		int ix = b.m_20088_().m_135370_(BlurEntity.DATA_interest_x), iz = b.m_20088_().m_135370_(BlurEntity.DATA_interest_z);
		assertEquals(X - 10, ix);
		assertEquals(66, b.m_20088_().m_135370_(BlurEntity.DATA_interest_y));
		assertEquals(-10, iz, "the tagged block itself");
		host.tick();
		// One tick later the path target is that block's position with z lowered by 1, here X-10,
		// 66, -11.
		assertEquals(new Vec3(ix, 66, iz - 1), b.m_21573_().target(), "the block's north side");
		// A point 3 blocks along the blur's look vector; standing there facing it must stop
		// navigation within 500 ticks and clear finding_interest.
		Vec3 front = b.m_20182_().m_82549_(b.m_20252_(1).m_82490_(3));
		stand(ow(), front.x, front.z, b);
		for (int i = 0; i < 500 && !b.m_21573_().m_26571_(); i++)
			host.tick();
		assertFalse(b.m_20088_().m_135370_(BlurEntity.DATA_finding_interest));
		assertTrue(b.m_21573_().m_26571_(), "stopped");
	}
}
