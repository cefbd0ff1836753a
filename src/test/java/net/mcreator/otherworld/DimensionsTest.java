/*
 * Each test sends the player into one of the mod's dimensions, mostly by teleport. It checks what
 * the dimension does on arrival or over a few ticks: where the player lands, who follows, effects,
 * block changes and the map, world or player variables that drive them. remember() records the
 * player's level and position before each test, and bringBack() returns the player there and
 * empties every horrorjarred level of entities afterwards. Variables a test changes are saved at
 * its start and written back in a finally block or at its end. The last two tests check feature
 * placement rules and the data files that link features, biomes and dimensions.
 */
package net.mcreator.otherworld;

import static net.mcreator.otherworld.network.HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import host.Host;
import net.mcreator.otherworld.block.FlickeringLampOnBlock;
import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.network.HorrorjarredModVariables.MapVariables;
import net.mcreator.otherworld.network.HorrorjarredModVariables.PlayerVariables;
import net.mcreator.otherworld.network.HorrorjarredModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's dimensions: entrances, arrival, and what each dimension does to a player in it. */
class DimensionsTest {
	private final Host host = Host.start();
	/**
	 * The player's starting level and position, captured before each test for bringBack().
	 */
	private ServerLevel home;
	private double hx, hy, hz;

	@BeforeEach
	void remember() {
		home = (ServerLevel) host.player.m_9236_();
		hx = host.player.m_20185_();
		hy = host.player.m_20186_();
		hz = host.player.m_20189_();
	}

	@AfterEach
	void bringBack() {
		host.onServer(() -> {
			host.player.m_8999_(home, hx, hy, hz, 0, 0);
			// Every level in the horrorjarred namespace is emptied of entities, which also removes
			// the second player from the entrance test.
			for (ServerLevel l : host.server.levels())
				if (l.m_46472_().m_135782_().m_135827_().equals("horrorjarred"))
					for (Entity e : l.allEntities())
						l.removeEntity(e);
		});
		// Lets the client catch up with the teleport and removals before the next test.
		host.drainClient();
	}

	private ServerLevel dim(String id) {
		return host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", id)));
	}

	private void goTo(ServerLevel level, double x, double y, double z) {
		host.onServer(() -> host.player.m_8999_(level, x, y, z, 0, 0));
	}

	private PlayerVariables pv() {
		// Reads the capability without host.onServer; the tests wrap their writes through it in
		// host.onServer.
		return host.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void standingInAnEntranceTakesThePlayerAndThoseNearbyToItsDimension() {
		ServerLevel ow = host.server.m_129783_(), spires = dim("spires");
		// The entrance block sits at the player's feet at x 30000.
		BlockPos pos = new BlockPos(30000, 64, 0);
		ServerPlayer friend = host.onServer(() -> {
			ow.m_7731_(pos, HorrorjarredModBlocks.ENTRANCE_SPIRES.get().m_49966_(), 3);
			host.player.m_8999_(ow, 30000.5, 64, 0.5, 0, 0);
			// A second player is created directly and put 60 blocks east, inside the following
			// range.
			ServerPlayer f = new ServerPlayer(host.server, ow, new GameProfile(UUID.randomUUID(), "Friend"));
			f.m_7678_(30060.5, 64, 0.5, 0, 0);
			ow.m_7967_(f);
			return f;
		});
		host.tick();
		// The entrance is removed straight after the tick so it cannot send anyone again.
		host.onServer(() -> ow.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3));
		assertSame(spires, host.player.m_9236_());
		assertEquals(30000.5, host.player.m_20185_(), "coordinates kept");
		assertSame(spires, friend.m_9236_(), "a player within 128 blocks follows");
		assertEquals(30000.5, friend.m_20185_(), "the first follower lands on the traveller's spot");
	}

	@Test
	void arrivalInTheGardensLandsOnFreeGroundWithin512Blocks() {
		ServerLevel gardens = dim("gardens");
		MapVariables map = MapVariables.get(gardens);
		double cooldown = map.dim_entry_cooldown;
		BlockState grass = Blocks.f_50440_.m_49966_();
		// ground under every third column of the square the arrival may pick from
		host.onServer(() -> {
			// A zero cooldown lets this arrival be handled, and the arrival then sets it to 100.
			map.dim_entry_cooldown = 0;
			// 30000 ± 513 on x and ±513 on z reach one block past the 512 the arrival may move the
			// player; stepping by 3 puts grass under every third column each way.
			for (int x = 29487; x <= 30513; x += 3)
				for (int z = -513; z <= 513; z += 3)
					gardens.m_7731_(new BlockPos(x, 63, z), grass, 3);
		});
		// Arriving at y 120 leaves the choice of spot to the arrival handling.
		goTo(gardens, 30000.5, 120, 0.5);
		BlockPos at = host.player.m_20183_();
		try {
			assertEquals(64, host.player.m_20186_(), "the only height of the 64..68 band with ground below");
			assertTrue(Math.abs(at.m_123341_() - 30000) <= 512 && Math.abs(at.m_123343_()) <= 512);
			assertSame(Blocks.f_50440_, gardens.m_8055_(at.m_7495_()).m_60734_());
			assertEquals(100, map.dim_entry_cooldown);
			host.tick(100);
			assertEquals(0, map.dim_entry_cooldown, "counted down each server tick");
		} finally {
			// The grass grid is removed and the cooldown restored whether or not the asserts pass.
			host.onServer(() -> {
				for (int x = 29487; x <= 30513; x += 3)
					for (int z = -513; z <= 513; z += 3)
						gardens.m_7731_(new BlockPos(x, 63, z), Blocks.f_50016_.m_49966_(), 3);
				map.dim_entry_cooldown = cooldown;
			});
		}
	}

	@Test
	void reunionPullsThePlayerBackUntilItsCentreIsReachedThenLetsItEscape() {
		ServerLevel reunion = dim("reunion");
		MapVariables map = MapVariables.get(reunion);
		double cooldown = map.dim_entry_cooldown;
		host.onServer(() -> {
			map.dim_entry_cooldown = 0;
			// can_exit_reunion starts false so the pull-back applies.
			pv().can_exit_reunion = false;
		});
		try {
			// 45.5 is far enough out to be pulled back on the next tick.
			goTo(reunion, 45.5, 64, 0.5);
			host.tick();
			assertEquals(7.5, host.player.m_20185_(), "40 blocks out before reaching the centre: back to 7.5, 64, 7.5");
			assertEquals(7.5, host.player.m_20189_());
			// Standing near the centre grants the exit.
			goTo(reunion, 3.5, 64, 0.5);
			host.tick();
			assertTrue(pv().can_exit_reunion);
			// Far out again with the exit granted, 40 ticks take the player to the overworld.
			goTo(reunion, 45.5, 64, 0.5);
			host.tick(40);
			assertEquals(Level.f_46428_, host.player.m_9236_().m_46472_(), "40 ticks far out without the eye: escaped to the overworld");
		} finally {
			host.onServer(() -> {
				map.dim_entry_cooldown = cooldown;
				pv().can_exit_reunion = false;
			});
		}
	}

	@Test
	void cafeWarningDarkensThePlayerAndTurnsLampsOff() {
		ServerLevel cafe = dim("cafe");
		WorldVariables wv = WorldVariables.get(cafe);
		BlockPos lamp = new BlockPos(30003, 66, 0);
		host.onServer(() -> {
			// A lit lamp 3 blocks east of the arrival spot, with the warning on and phonic_timer
			// at 1240.
			cafe.m_7731_(lamp, HorrorjarredModBlocks.FLICKERING_LAMP_ON.get().m_49966_(), 3);
			wv.phonic_warning = true;
			wv.phonic_timer = 1240;
		});
		goTo(cafe, 30000.5, 64, 0.5);
		try {
			// each lit lamp goes out on its own coin flip per tick
			for (int i = 0; i < 64 && cafe.m_8055_(lamp).m_61143_(FlickeringLampOnBlock.BLOCKSTATE) != 2; i++)
				host.tick();
			assertEquals(2, cafe.m_8055_(lamp).m_61143_(FlickeringLampOnBlock.BLOCKSTATE));
			assertTrue(pv().cafe_dark);
			assertTrue(wv.phonic_timer < 1240, "the warning counts down");
		} finally {
			host.onServer(() -> {
				cafe.m_7731_(lamp, Blocks.f_50016_.m_49966_(), 3);
				wv.phonic_warning = false;
				wv.phonic_timer = 0;
				pv().cafe_dark = false;
			});
		}
	}

	@Test
	void coreBlackoutLiftsAndBlindsThePlayerThenLowersIt() {
		ServerLevel core = dim("core");
		MapVariables map = MapVariables.get(core);
		WorldVariables wv = WorldVariables.get(core);
		// Only core_blackout is saved; core_tick values of 199 and, later, 399 each make the next
		// single tick the one that raises or lowers the player.
		boolean blackout = map.core_blackout;
		host.onServer(() -> {
			map.core_blackout = false;
			wv.core_tick = 199;
		});
		try {
			goTo(core, 30000.5, 90, 0.5);
			assertEquals(64, host.player.m_20186_(), "arrival outside a blackout");
			host.tick();
			assertEquals(68.5, host.player.m_20186_(), "the blackout's height");
			assertTrue(host.player.m_21023_(MobEffects.f_19610_));
			assertTrue(host.player.m_21023_(MobEffects.f_19599_));
			host.onServer(() -> wv.core_tick = 399);
			host.tick();
			assertEquals(64, host.player.m_20186_());
		} finally {
			host.onServer(() -> map.core_blackout = blackout);
		}
	}

	@Test
	void fallingOutOfPreClassicReturnsToTheOriginAndTheThirdFallCorruptsTheGround() {
		ServerLevel pc = dim("pre_classic");
		MapVariables map = MapVariables.get(pc);
		double stage = map.pre_classic_stage;
		// Stage 2 makes this fall the third one, which corrupts the ground.
		host.onServer(() -> map.pre_classic_stage = 2);
		// y -1 is below the landing height, so one tick handles the fall.
		goTo(pc, 30000.5, -1, 0.5);
		host.tick();
		int corrupted = 0;
		// Corrupted cells are counted over x and z -128..128 at y 63 before the cleanup, and the
		// cleanup runs before the asserts so the ground is cleared even if one fails.
		for (int x = -128; x <= 128; x++)
			for (int z = -128; z <= 128; z++)
				if (pc.m_8055_(new BlockPos(x, 63, z)).m_204336_(TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("horrorjarred", "pre_classic_corruption"))))
					corrupted++;
		host.onServer(() -> {
			for (int x = -128; x <= 128; x++)
				for (int z = -128; z <= 128; z++)
					pc.m_7731_(new BlockPos(x, 63, z), Blocks.f_50016_.m_49966_(), 3);
			map.pre_classic_stage = stage;
		});
		assertEquals(0.0, host.player.m_20185_());
		assertEquals(64, host.player.m_20186_());
		assertTrue(corrupted > 0, "stage 3 corrupts the ground at y 63");
	}

	@Test
	void enteringPreClassicStartsItsCycleWhichTurnsToSunsetAt1200() {
		ServerLevel pc = dim("pre_classic");
		MapVariables map = MapVariables.get(pc);
		double timer = map.pre_classic_cycle_timer;
		// Entering the dimension turns in_pre_classic on.
		goTo(pc, 0.5, 64, 0.5);
		assertTrue(map.in_pre_classic);
		// One tick from 1199 reaches 1200, where sunset turns on.
		host.onServer(() -> map.pre_classic_cycle_timer = 1199);
		host.tick();
		assertEquals(1200, map.pre_classic_cycle_timer, "once a tick");
		assertTrue(map.pre_classic_sunset);
		host.onServer(() -> {
			map.in_pre_classic = map.pre_classic_sunset = false;
			map.pre_classic_cycle_timer = timer;
		});
	}

	@Test
	void templeArrivalPlacesThePlayerAndTheExitAndGivesANullBell() {
		ServerLevel temple = dim("temple");
		MapVariables map = MapVariables.get(temple);
		// The exit flag and position are saved so the exit generated here can be removed and the
		// old values restored.
		boolean generated = map.generated_temple_exit;
		double ex = map.temple_exit_x, ez = map.temple_exit_z;
		// With generated_temple_exit false, this arrival places a new exit.
		host.onServer(() -> map.generated_temple_exit = false);
		goTo(temple, 30000.5, 64, 0.5);
		try {
			assertEquals(7.5, host.player.m_20185_());
			assertEquals(5.5, host.player.m_20189_());
			assertEquals(GameType.ADVENTURE, host.player.f_8941_.m_9290_());
			assertTrue(Math.max(Math.abs(map.temple_exit_x), Math.abs(map.temple_exit_z)) >= 195, "near the edge");
			assertSame(HorrorjarredModBlocks.EXIT_TEMPLE.get(), temple.m_8055_(BlockPos.m_274561_(map.temple_exit_x, 65, map.temple_exit_z)).m_60734_());
			// After 21 ticks the null bell is in the inventory.
			host.tick(21);
			assertTrue(host.player.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.NULL_BELL.get())));
		} finally {
			host.onServer(() -> {
				// Both exit cells, at y 64 and 65, are cleared before the saved coordinates are
				// written back, while the map still holds the new ones.
				temple.m_7731_(BlockPos.m_274561_(map.temple_exit_x, 64, map.temple_exit_z), Blocks.f_50016_.m_49966_(), 3);
				temple.m_7731_(BlockPos.m_274561_(map.temple_exit_x, 65, map.temple_exit_z), Blocks.f_50016_.m_49966_(), 3);
				map.generated_temple_exit = generated;
				map.temple_exit_x = ex;
				map.temple_exit_z = ez;
				// Null bells are removed from the inventory.
				host.player.m_150109_().m_36022_(s -> s.m_41720_() == HorrorjarredModItems.NULL_BELL.get(), -1, host.player.m_150109_());
			});
			// Arrival set adventure mode, so the player is put back in survival.
			host.command("/gamemode survival");
		}
	}

	@SuppressWarnings("unchecked")
	private boolean place(String feature, ServerLevel level, int x, int y, int z) {
		// Looks the feature up by id and calls its placement directly with a context built here
		// from the level, its own random, the position and the empty configuration, so no chunk
		// generation is involved.
		Feature<NoneFeatureConfiguration> f = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("horrorjarred", feature));
		return host.onServer(() -> f.m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), new BlockPos(x, y, z), NoneFeatureConfiguration.f_67816_)));
	}

	@Test
	void featuresArePlacedOnlyOnTheirGrids() {
		ServerLevel spires = dim("spires"), shaftways = dim("shaftways");
		// 30016, -64 passes the spire check and z -65 fails it; the campfire passes at 0, 0 and
		// fails 32 blocks east.
		assertTrue(place("spires_spire", spires, 30016, 64, -64));
		assertFalse(place("spires_spire", spires, 30016, 64, -65));
		assertTrue(place("reunion_campfire", dim("reunion"), 0, 64, 0));
		assertFalse(place("reunion_campfire", dim("reunion"), 32, 64, 0));
		BlockPos ground = new BlockPos(30009, 63, 0);
		// Stone goes under the rail spot; 30009 is 16 × 1875 + 9, so x % 16 is 9.
		host.onServer(() -> shaftways.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3));
		assertTrue(place("shaftways_rails", shaftways, 30009, 64, 0), "x % 16 == 9 on solid ground");
		assertFalse(place("shaftways_rails", shaftways, 30009, 65, 0), "nothing solid below");
		// The stone is removed so the shaftways level is left as it was.
		host.onServer(() -> shaftways.m_7731_(ground, Blocks.f_50016_.m_49966_(), 3));
	}

	private static JsonObject json(Path file) throws Exception {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	private static boolean exists(String folder, JsonElement id) {
		// A leading # marks a tag, which lives under tags/ in the data path.
		boolean tag = id.getAsString().startsWith("#");
		ResourceLocation rl = new ResourceLocation(id.getAsString().substring(tag ? 1 : 0));
		// Resolves on the classpath; for example #horrorjarred:foo in worldgen/biome becomes
		// data/horrorjarred/tags/worldgen/biome/foo.json.
		return DimensionsTest.class.getClassLoader().getResource("data/" + rl.m_135827_() + (tag ? "/tags/" : "/") + folder + "/" + rl.m_135815_() + ".json") != null;
	}

	/** Only the game reads these (the stand-in generates no chunks), so each is checked to name what exists. */
	@Test
	void worldgenDataNamesOnlyWhatExists() throws Exception {
		// Each placed feature's feature must be an existing configured feature file.
		for (Path f : Host.dataFiles("worldgen/placed_feature").values())
			assertTrue(exists("worldgen/configured_feature", json(f).get("feature")), f.toString());
		for (Path f : Host.dataFiles("worldgen/configured_feature").values()) {
			JsonObject c = json(f);
			ResourceLocation type = new ResourceLocation(c.get("type").getAsString());
			// A configured feature's type is either a vanilla one or a feature registered by the
			// mod.
			assertTrue(type.m_135827_().equals("minecraft") || ForgeRegistries.FEATURES.containsKey(type), f.toString());
			// For tree-like configs, the trunk and foliage providers' blocks must be registered,
			// and the trunk block must carry the minecraft:logs tag.
			for (String provider : List.of("trunk_provider", "foliage_provider"))
				if (c.getAsJsonObject("config").has(provider)) {
					ResourceLocation block = new ResourceLocation(c.getAsJsonObject("config").getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString());
					assertTrue(ForgeRegistries.BLOCKS.containsKey(block), f.toString());
					assertTrue(provider.equals("foliage_provider") || ForgeRegistries.BLOCKS.getValue(block).m_49966_().m_204336_(BlockTags.create(new ResourceLocation("logs"))), "leaves stay by a #minecraft:logs trunk: " + f);
				}
		}
		// Biome features are an array of steps, each an array of placed-feature ids that must
		// exist.
		for (Path f : Host.dataFiles("worldgen/biome").values())
			for (JsonElement step : json(f).getAsJsonArray("features"))
				for (JsonElement placed : step.getAsJsonArray())
					assertTrue(exists("worldgen/placed_feature", placed), f.toString());
		// Each dimension's generator names a single biome in its settings, and that biome must
		// exist.
		for (Path f : Host.dataFiles("dimension").values())
			assertTrue(exists("worldgen/biome", json(f).getAsJsonObject("generator").getAsJsonObject("settings").get("biome")), f.toString());
		// Biome modifiers must spawn a registered entity type, and their biomes field, a single id
		// or an array, must name existing biomes.
		for (Path f : Host.dataFiles("forge/biome_modifier").values()) {
			JsonObject m = json(f);
			assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation(m.getAsJsonObject("spawners").get("type").getAsString())), f.toString());
			for (JsonElement biome : m.get("biomes").isJsonArray() ? m.getAsJsonArray("biomes") : List.of(m.get("biomes")))
				assertTrue(exists("worldgen/biome", biome), f.toString());
		}
	}
}
