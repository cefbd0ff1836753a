/*
 * Checks the mod's items and the heatstroke effects against a running Host. Before each test the
 * player is moved to a fixed spot at X 50000.5 in the level returned by server.m_129783_(). Each
 * test sets up state on the server thread through host.onServer and drives the player with
 * host.useItem, useItemOn, interact or tick. It then asserts on entities, cooldowns, capability
 * variables, persistent data and the newest action bar text. toTheArea records where the player
 * was, and restore returns the player there after cleaning up the area. Tests that change player
 * or map variables put them back themselves.
 */
package net.mcreator.otherworld;

import static net.mcreator.otherworld.network.HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.otherworld.entity.ConstructEntity;
import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.mcreator.otherworld.network.HorrorjarredModVariables.MapVariables;
import net.mcreator.otherworld.network.HorrorjarredModVariables.PlayerVariables;
import net.mcreator.otherworld.procedures.ErosionQuenchThirstProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's items used as the game uses them and the heatstroke effects, around x 50000. */
class ItemsTest {
	/**
	 * Each test instance takes its host from Host.start(). The static level helper has no
	 * instance, so it goes through Host.get() instead.
	 */
	private final Host host = Host.start();
	/**
	 * The .5 centres the player on block X 50000, Z 0. Y 64 is one above row 63, where fill and
	 * several tests place their floor blocks.
	 */
	private static final double X = 50000.5, Y = 64, Z = 0.5;
	/**
	 * Recorded by toTheArea before each test and written back by restore, so a test that moves the
	 * player to another dimension or mode does not leak that into the next test.
	 */
	private Level homeLevel;
	private Vec3 homePos;
	private GameType homeMode;

	private ServerPlayer p() {
		return host.player;
	}

	/**
	 * orElse(null) means a player without the capability gives null, and the caller's next field
	 * access then throws a NullPointerException.
	 */
	private static PlayerVariables pv(Entity e) {
		return e.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Takes a dimension id such as "horrorjarred:tomb" and returns the server level for it.
	 */
	private static ServerLevel level(String id) {
		return Host.get().server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	@BeforeEach
	void toTheArea() {
		homeLevel = p().m_9236_();
		homePos = p().m_20182_();
		homeMode = p().f_8941_.m_9290_();
		// Every test starts in this level at (X, Y, Z), facing yaw 0 and pitch 0.
		moveTo(host.server.m_129783_());
	}

	@AfterEach
	void restore() {
		host.onServer(() -> {
			// Searches every level, not only the current one, because tests go to the tomb, the
			// nullrooms and the temple. The box reaches 200 blocks around the area at every
			// height, and players are left alone.
			for (ServerLevel l : host.server.levels())
				for (Entity e : l.m_6443_(Entity.class, new AABB(X - 200, -64, Z - 200, X + 200, 320, Z + 200), e -> !(e instanceof Player)))
					e.m_146870_();
			p().m_150109_().m_6211_();
			// Clears what the heatstroke test leaves on the player: the stage effects and the
			// heatstroke_buffer tag in persistent data.
			p().m_21195_(HorrorjarredModMobEffects.HEATSTROKE_1.get());
			p().m_21195_(HorrorjarredModMobEffects.HEATSTROKE_3.get());
			p().getPersistentData().m_128473_("heatstroke_buffer");
			// The player goes back to the recorded level and position only after the area has been
			// emptied.
			p().m_143403_(homeMode);
			p().m_8999_((ServerLevel) homeLevel, homePos.f_82479_, homePos.f_82480_, homePos.f_82481_, 0, 0);
		});
	}

	private void moveTo(ServerLevel level) {
		// Yaw 0 and pitch 0 here make the player face south, which is the direction the
		// construct-summoning test checks.
		host.onServer(() -> p().m_8999_(level, X, Y, Z, 0, 0));
	}

	/**
	 * Creates a new one-item stack, puts it in the main hand on the server thread, and returns it
	 * so the test can inspect it afterwards.
	 */
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		host.onServer(() -> p().m_21008_(InteractionHand.MAIN_HAND, stack));
		return stack;
	}

	private <T extends Entity> T spawn(EntityType<T> type, double dx, double dz) {
		// Built in whatever level the player is in now. Block coordinates come from X + dx and Z +
		// dz, so dx 2 places the entity two blocks east. The entity reaches the test through
		// onServer's return value.
		return host.onServer(() -> {
			T e = type.m_20615_(p().m_9236_());
			e.m_7678_(X + dx, Y, Z + dz, 0, 0);
			p().m_9236_().m_7967_(e);
			return e;
		});
	}

	private boolean done(String advancement) {
		// Looks up the advancement by id in the server's list and reports whether this player has
		// completed it.
		return p().m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	private String lastActionBar() {
		List<Component> bar = p().actionBar;
		// Only the newest message is returned, so each test compares it right after the action
		// that should produce it. The result is "" when nothing has been shown.
		return bar.isEmpty() ? "" : bar.get(bar.size() - 1).getString();
	}

	private void setPv(Consumer<PlayerVariables> change) {
		host.onServer(() -> {
			// Syncs to the client right after the change, in the same server step, so the client
			// copy never falls behind.
			change.accept(pv(p()));
			pv(p()).syncPlayerVariables(p());
		});
	}

	/**
	 * Holds an iron cross with a starved pig 2 blocks east and a flesh man 2 blocks west. One use
	 * removes the pig and leaves an ordinary Pig in the 8 by 4 by 8 box. It also stuns the flesh
	 * man for 160 ticks, puts the cross on cooldown and grants the advancement. The expected wear
	 * is written as one term per mob hit: 20 + 60 = 80.
	 */
	@Test
	void ironCrossBanishesItsTierStunsTheNextAndWearsByTheirTiers() {
		ItemStack cross = hold(HorrorjarredModItems.CROSS_IRON.get());
		Entity starved = spawn(HorrorjarredModEntities.STARVED_PIG.get(), 2, 0);
		LivingEntity fleshMan = spawn(HorrorjarredModEntities.FLESH_MAN.get(), -2, 0);
		host.useItem();
		assertTrue(starved.m_213877_(), "tier 1 is within the iron cross's tier 2");
		assertFalse(host.server.m_129783_().m_6443_(Pig.class, new AABB(X - 4, Y - 1, Z - 4, X + 4, Y + 3, Z + 4), e -> true).isEmpty(), "the starved pig turned back into a pig");
		assertEquals(160, fleshMan.m_21124_(HorrorjarredModMobEffects.CROSS_STUN.get()).m_19557_(), "tier 3 is stunned");
		assertEquals(20 + 60, cross.m_41773_());
		assertTrue(p().m_36335_().m_41519_(cross.m_41720_()));
		assertTrue(done("horrorjarred:begone_evil_spirit"));
	}

	/**
	 * Nothing nearby, so the golden cross takes no damage. Its cooldown is active right away and
	 * gone after 50 ticks.
	 */
	@Test
	void crossMissWithNothingNearbyGetsTheShortCooldown() {
		ItemStack cross = hold(HorrorjarredModItems.CROSS_GOLDEN.get());
		host.useItem();
		assertEquals(0, cross.m_41773_());
		assertTrue(p().m_36335_().m_41519_(cross.m_41720_()));
		host.tick(50);
		assertFalse(p().m_36335_().m_41519_(cross.m_41720_()), "50 ticks, not 400");
	}

	/**
	 * In the tomb dimension, using the cursed cross with a construct 10 blocks away flags that
	 * construct as angry. The count in the 128-block cube stays at 1, so no second construct was
	 * added.
	 */
	@Test
	void cursedCrossInTheTombAngersTheConstructThereInsteadOfSummoningAnother() {
		moveTo(level("horrorjarred:tomb"));
		ConstructEntity construct = spawn(HorrorjarredModEntities.CONSTRUCT.get(), 10, 0);
		hold(HorrorjarredModItems.CURSED_CROSS.get());
		host.useItem();
		assertTrue(construct.m_20088_().m_135370_(ConstructEntity.DATA_angry));
		assertEquals(1, p().m_9236_().m_6443_(ConstructEntity.class, new AABB(X - 64, Y - 64, Z - 64, X + 64, Y + 64, Z + 64), e -> true).size());
	}

	/**
	 * After interacting and one tick, the wild construct is removed and its UUID string is stored
	 * in the flame's tag as construct_uuid. Exactly one tamed construct, owned by the player,
	 * stands nearby. Using the flame on the top face of a block placed at (X + 3, 63, Z) must then
	 * leave the asserted block above it. Both blocks are set back at the end.
	 */
	@Test
	void eternalFlameTamesAConstructAndLightsFire() {
		ConstructEntity wild = spawn(HorrorjarredModEntities.CONSTRUCT.get(), 2, 0);
		ItemStack flame = hold(HorrorjarredModItems.ETERNAL_FLAME.get());
		host.interact(wild);
		host.tick();
		assertTrue(wild.m_213877_());
		assertEquals(wild.m_20149_(), flame.m_41783_().m_128461_("construct_uuid"));
		List<TamedConstructEntity> tamed = host.server.m_129783_().m_6443_(TamedConstructEntity.class, new AABB(X - 4, Y - 1, Z - 4, X + 4, Y + 3, Z + 4), e -> true);
		assertEquals(1, tamed.size());
		assertEquals(p().m_20148_(), tamed.get(0).m_21805_(), "the player who lit it owns it");
		assertTrue(done("horrorjarred:tame_construct"));
		BlockPos floor = BlockPos.m_274561_(X + 3, Y - 1, Z);
		host.onServer(() -> p().m_9236_().m_7731_(floor, Blocks.f_50069_.m_49966_(), 3));
		host.useItemOn(floor, Direction.UP);
		assertSame(Blocks.f_50083_, p().m_9236_().m_8055_(floor.m_7494_()).m_60734_());
		host.onServer(() -> {
			p().m_9236_().m_7731_(floor, Blocks.f_50016_.m_49966_(), 3);
			p().m_9236_().m_7731_(floor.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		});
	}

	/**
	 * Clears tamed_construct_uuid and uses the flame with no floor at all. That prints the failure
	 * message, yet a tamed construct still appears next to the player and its UUID is recorded.
	 * With a 13 by 13 floor filled at row 63, a second use moves that same construct onto Y 64,
	 * within 5.5 blocks in x and south of the player. The old UUID is put back at the end.
	 */
	@Test
	void eternalFlameSummonsItsConstructOnlyToAFloorThePlayerSees() {
		String old = pv(p()).tamed_construct_uuid;
		setPv(v -> v.tamed_construct_uuid = "");
		hold(HorrorjarredModItems.ETERNAL_FLAME.get());
		host.useItem();
		assertEquals("Failed to find a valid summoning location!", lastActionBar(), "no floor anywhere");
		TamedConstructEntity construct = host.server.m_129783_().m_6443_(TamedConstructEntity.class, new AABB(X - 1, Y - 1, Z - 1, X + 1, Y + 3, Z + 1), e -> true).get(0);
		assertEquals(construct.m_20149_(), pv(p()).tamed_construct_uuid);
		assertEquals(p().m_20148_(), construct.m_21805_());
		fill(Blocks.f_50069_);
		host.useItem();
		assertEquals(Y, construct.m_20186_(), "on a one-block floor, found by moving up past the levels without one");
		assertTrue(Math.abs(construct.m_20185_() - X) <= 5.5 && construct.m_20189_() - Z > 0, "in front of the player, looking south");
		fill(Blocks.f_50016_);
		setPv(v -> v.tamed_construct_uuid = old);
	}

	/**
	 * Sets a 13 by 13 square, offsets -6 to 6, at y 63, just under the player's feet.
	 * BlockPos.m_274561_ floors X + x, so the square is centred on block 50000.
	 */
	private void fill(net.minecraft.world.level.block.Block block) {
		host.onServer(() -> {
			for (int x = -6; x <= 6; x++)
				for (int z = -6; z <= 6; z++)
					p().m_9236_().m_7731_(BlockPos.m_274561_(X + x, 63, Z + z), block.m_49966_(), 3);
		});
	}

	/**
	 * Saves the temple's exit variables, then uses the bell in the nullrooms. The player must end
	 * up in the temple with the bell on cooldown.
	 */
	@Test
	void nullBellInTheNullroomsTakesThePlayerToTheTemple() {
		ServerLevel temple = level("horrorjarred:temple");
		MapVariables vars = MapVariables.get(temple);
		boolean hadExit = vars.generated_temple_exit;
		double exitX = vars.temple_exit_x, exitZ = vars.temple_exit_z;
		moveTo(level("horrorjarred:nullrooms"));
		ItemStack bell = hold(HorrorjarredModItems.NULL_BELL.get());
		host.useItem();
		assertEquals(temple, p().m_9236_());
		assertTrue(p().m_36335_().m_41519_(bell.m_41720_()));
		moveTo(host.server.m_129783_());
		// Still cooling down after 599 more ticks, in line with the 600 named in the message. Only
		// that lower bound is checked.
		host.tick(599);
		assertTrue(p().m_36335_().m_41519_(bell.m_41720_()), "600 ticks");
		host.onServer(() -> {
			// If there was no exit before, the use generated one, so the two blocks at y 64 and 65
			// at its coordinates are cleared. The saved values are then written back and synced.
			if (!hadExit)
				for (int y = 64; y < 66; y++)
					temple.m_7731_(BlockPos.m_274561_(vars.temple_exit_x, y, vars.temple_exit_z), Blocks.f_50016_.m_49966_(), 3);
			vars.generated_temple_exit = hadExit;
			vars.temple_exit_x = exitX;
			vars.temple_exit_z = exitZ;
			vars.syncData(temple);
		});
	}

	/**
	 * In the overworld the bell writes a target into persistent data. tx must sit on a multiple of
	 * 16 and lie within 2 * 32 * 16 = 1024 blocks of X.
	 */
	@Test
	void nullBellInTheOverworldAwayFromALargeBellPointsToTheNearestNullTower() {
		hold(HorrorjarredModItems.NULL_BELL.get());
		host.useItem();
		assertTrue(p().getPersistentData().m_128471_("bell_has_target"));
		double tx = p().getPersistentData().m_128459_("bell_target_x");
		assertEquals(0, tx % 16, "a start chunk's corner");
		assertTrue(Math.abs(tx - X) < 2 * 32 * 16, "within the ring of regions around the player");
	}

	/**
	 * A stack of two notes tagged "items_test_note" is used once. The id is appended to
	 * collected_notes, one note is taken, and the client list holds the id. A second use is
	 * refused with the count unchanged. A fresh note with no tag reports that it is blank.
	 */
	@Test
	void noteCollectedOnceThenRefusedAndBlankNotesKept() {
		String old = pv(p()).collected_notes;
		ItemStack note = hold(HorrorjarredModItems.NOTE.get());
		note.m_41764_(2);
		note.m_41784_().m_128359_("note_id", "items_test_note");
		host.useItem();
		// Lets the client process the server's sync before NotesClient is read.
		host.drainClient();
		assertTrue(pv(p()).collected_notes.endsWith("items_test_note"));
		assertEquals(1, note.m_41613_());
		assertTrue(net.mcreator.otherworld.client.notes.NotesClient.notes.contains("items_test_note"), "synced to the client");
		host.useItem();
		assertEquals("You already collected this note", lastActionBar());
		assertEquals(1, note.m_41613_());
		hold(HorrorjarredModItems.NOTE.get());
		host.useItem();
		assertEquals("This note is blank...", lastActionBar());
		setPv(v -> v.collected_notes = old);
	}

	/**
	 * With f_35977_ at 0, a watcher disc in slot 1 and a phonic fragment in slot 20 set only
	 * phonic_fragment_any; the message says only a disc in the hand counts. Setting f_35977_ to 1
	 * then sets played_watcher_disc. Using the phonic transcript disc on the placed block at X + 2
	 * shows the "doesn't fit" message.
	 */
	@Test
	void transcriptDiscHeldAndPhonicFragmentCarriedMarkThePlayer() {
		boolean oldWatcher = pv(p()).played_watcher_disc, oldFragment = pv(p()).phonic_fragment_any;
		setPv(v -> {
			v.played_watcher_disc = false;
			v.phonic_fragment_any = false;
		});
		host.onServer(() -> {
			p().m_150109_().f_35977_ = 0;
			p().m_150109_().f_35974_.set(1, new ItemStack(HorrorjarredModItems.TRANSCRIPT_DISC_WATCHER.get()));
			p().m_150109_().f_35974_.set(20, new ItemStack(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_3.get()));
		});
		host.tick();
		assertTrue(pv(p()).phonic_fragment_any);
		assertFalse(pv(p()).played_watcher_disc, "only a disc in the hand counts");
		host.onServer(() -> p().m_150109_().f_35977_ = 1);
		host.tick();
		assertTrue(pv(p()).played_watcher_disc);
		BlockPos jukebox = BlockPos.m_274561_(X + 2, Y, Z);
		host.onServer(() -> p().m_9236_().m_7731_(jukebox, Blocks.f_50131_.m_49966_(), 3));
		hold(HorrorjarredModItems.TRANSCRIPT_DISC_PHONIC.get());
		host.useItemOn(jukebox, Direction.UP);
		assertEquals("This disc doesn't fit", lastActionBar());
		host.onServer(() -> {
			p().m_150109_().f_35977_ = 0;
			p().m_9236_().m_7731_(jukebox, Blocks.f_50016_.m_49966_(), 3);
		});
		setPv(v -> {
			v.played_watcher_disc = oldWatcher;
			v.phonic_fragment_any = oldFragment;
		});
	}

	/**
	 * With the chest item worn and m_6853_(true), one tick sets the flight time to 40. After that,
	 * jumping with zero velocity and f_19789_ at 5 gives an upward speed of 0.10 and resets
	 * f_19789_ to 0. After 39 more ticks the time reaches 0 and the speed is held at 0.35.
	 * Starting a tick from -1, the speed ends at -0.15, which is the glide.
	 */
	@Test
	void wingsLiftAJumpingPlayerForFortyTicksThenGlide() {
		host.onServer(() -> {
			p().m_8061_(EquipmentSlot.CHEST, new ItemStack(HorrorjarredModItems.OTHERWORLDLY_WINGS_CHESTPLATE.get()));
			p().m_6853_(true);
		});
		host.tick();
		assertEquals(40, p().getPersistentData().m_128459_("otherwordly_flight_time"));
		host.onServer(() -> {
			p().m_6853_(false);
			p().setJumping(true);
			p().m_20334_(0, 0, 0);
			p().f_19789_ = 5;
		});
		host.tick();
		assertEquals(0.10, p().m_20184_().f_82480_, 1e-9);
		assertEquals(0, p().f_19789_);
		host.tick(39);
		assertEquals(0, p().getPersistentData().m_128459_("otherwordly_flight_time"));
		assertEquals(0.35, p().m_20184_().f_82480_, 1e-9, "capped");
		host.onServer(() -> p().m_20334_(0, -1, 0));
		host.tick();
		assertEquals(-0.15, p().m_20184_().f_82480_, 1e-9, "a glide once the lift is spent");
		host.onServer(() -> {
			p().setJumping(false);
			p().m_20334_(0, 0, 0);
			p().getPersistentData().m_128473_("otherwordly_flight_time");
		});
	}

	/**
	 * Raises the server's anger by 1 without syncing it. After a tick the client still has the old
	 * value. After the garland is worn and another tick passes, the client has the new value while
	 * the server's value is unchanged.
	 */
	@Test
	void wornGarlandSyncsTheAngerToTheClientEachTick() {
		ServerLevel ow = host.server.m_129783_();
		double old = MapVariables.get(ow).anger;
		host.onServer(() -> MapVariables.get(ow).anger = old + 1);
		host.tick();
		assertEquals(old, MapVariables.get(Minecraft.m_91087_().f_91073_).anger, "nothing else syncs it");
		host.onServer(() -> p().m_8061_(EquipmentSlot.HEAD, new ItemStack(HorrorjarredModItems.OTHERWORDLY_GARLAND_HELMET.get())));
		host.tick();
		assertEquals(old + 1, MapVariables.get(Minecraft.m_91087_().f_91073_).anger);
		assertEquals(old + 1, MapVariables.get(ow).anger, "left as it was");
		host.onServer(() -> {
			MapVariables.get(ow).anger = old;
			MapVariables.get(ow).syncData(ow);
		});
		// Lets the client receive the sync that restores anger before the next test runs.
		host.drainClient();
	}

	/**
	 * Checks every registered horrorjarred item whose path starts with "spawnegg_". Each egg is
	 * used on the north face of the block at (X, 63, Z). The egg must be used up and leave exactly
	 * one mob at (X, 63, Z - 1). The mob's id must be "horrorjarred:" plus the path after its
	 * first 9 characters, so spawnegg_x gives horrorjarred:x. spawnegg_cake_animal may give either
	 * cake_pig or cake_cow.
	 */
	@Test
	void everySpawnEggSpawnsItsMobOnTheClickedFaceAndIsUsedUp() {
		BlockPos block = BlockPos.m_274561_(X, Y - 1, Z);
		host.onServer(() -> p().m_9236_().m_7731_(block, Blocks.f_50069_.m_49966_(), 3));
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (!id.m_135827_().equals("horrorjarred") || !id.m_135815_().startsWith("spawnegg_"))
				continue;
			ItemStack egg = hold(ForgeRegistries.ITEMS.getValue(id));
			host.useItemOn(block, Direction.NORTH);
			assertTrue(egg.m_41619_(), id.toString());
			List<Entity> spawned = host.server.m_129783_().m_6443_(Entity.class, new AABB(X - 1, Y - 1, Z - 1.5, X + 1, Y + 1, Z), e -> !(e instanceof Player));
			assertEquals(1, spawned.size(), id.toString());
			String type = EntityType.m_20613_(spawned.get(0).m_6095_()).toString();
			assertTrue(id.m_135815_().equals("spawnegg_cake_animal") ? type.matches("horrorjarred:cake_(pig|cow)") : type.equals("horrorjarred:" + id.m_135815_().substring(9)), id + " -> " + type);
			assertEquals(new Vec3(X, Y - 1, Z - 1), spawned.get(0).m_20182_(), id.toString());
			// Each mob is discarded before the next egg is used, so the count of one holds for
			// every egg.
			host.onServer(() -> spawned.get(0).m_146870_());
		}
		host.onServer(() -> p().m_9236_().m_7731_(block, Blocks.f_50016_.m_49966_(), 3));
	}

	/**
	 * A 1-tick stage 1 must turn into stage 2 with amplifier 1 within 3 ticks, along with its
	 * message and the slowing effect. Adding stage 3 then, within one tick, makes m_6060_ true,
	 * adds the f_19604_ effect and raises exhaustion by 0.05 + 0.1. The quench procedure, called
	 * directly, removes both later stages. Three more ticks add no stage 3, and heatstroke_buffer
	 * reads 1.
	 */
	@Test
	void heatstrokeWorsensAsEachStageEndsAndQuenchingStopsIt() {
		host.onServer(() -> p().m_7292_(new MobEffectInstance(HorrorjarredModMobEffects.HEATSTROKE_1.get(), 1, 0)));
		host.tick(3);
		assertEquals(1, p().m_21124_(HorrorjarredModMobEffects.HEATSTROKE_2.get()).m_19564_());
		assertEquals("The sun is driving you to exhaustion", lastActionBar());
		assertTrue(p().m_21023_(MobEffects.f_19597_), "stage 2 slows");
		float exhaustion = p().m_36324_().getExhaustion();
		host.onServer(() -> p().m_7292_(new MobEffectInstance(HorrorjarredModMobEffects.HEATSTROKE_3.get(), 100, 2)));
		host.tick();
		assertTrue(p().m_6060_());
		assertTrue(p().m_21023_(MobEffects.f_19604_));
		assertEquals(exhaustion + 0.05F + 0.1F, p().m_36324_().getExhaustion(), 1e-4F);
		host.onServer(() -> ErosionQuenchThirstProcedure.execute(p().m_9236_(), p()));
		assertEquals("The water has quenched your thirst", lastActionBar());
		assertFalse(p().m_21023_(HorrorjarredModMobEffects.HEATSTROKE_2.get()) || p().m_21023_(HorrorjarredModMobEffects.HEATSTROKE_3.get()));
		host.tick(3);
		assertFalse(p().m_21023_(HorrorjarredModMobEffects.HEATSTROKE_3.get()), "the removal did not advance the stage");
		assertEquals(1, p().getPersistentData().m_128459_("heatstroke_buffer"));
		host.onServer(() -> {
			p().m_21195_(MobEffects.f_19597_);
			p().m_21195_(MobEffects.f_19604_);
		});
		host.tick(20);
	}
}
