/*
 * Each test builds a few of the mod's blocks in the overworld near x 40000 and puts the player
 * beside them through the Host helpers: hold an item at a spot and facing, use it on a face, mine,
 * tick. It then checks block states, action-bar text, spawned entities or saved variables. Level
 * reads and writes go through host.onServer, and restore() runs after every test so no block, mob
 * or held item carries into the next. Tests that change map, world or player variables put them
 * back themselves, since restore() does not touch them.
 */
package net.mcreator.otherworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.otherworld.entity.ZombiePigmanEntity;
import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.mcreator.otherworld.network.HorrorjarredModVariables.MapVariables;
import net.mcreator.otherworld.network.HorrorjarredModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's blocks as the game joins them: right-clicked, stepped on, mined, random-ticked; and its furnace fuels. */
class BlocksTest {
	/**
	 * A fresh harness handle per test instance; ow is the level every block here is built in,
	 * taken once from the harness's server.
	 */
	private final Host host = Host.start();
	private final ServerLevel ow = host.server.m_129783_();

	/** Clears this class's area (x 39980..40030, z -20..60) and puts the player back as it was. */
	@AfterEach
	void restore() {
		host.onServer(() -> {
			// Heights 60..100 cover every spot the tests use (63..65), with room to spare above
			// and below.
			for (int x = 39980; x <= 40030; x++)
				for (int y = 60; y <= 100; y++)
					for (int z = -20; z <= 60; z++)
						ow.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The entity box reaches 10 blocks past the cleared area on every side, so mobs that
			// moved off it are removed too; players are skipped.
			for (Entity e : ow.m_6249_(null, new AABB(39970, 50, -30, 40040, 110, 70), e -> !(e instanceof Player)))
				e.m_146870_();
			Player p = host.player;
			p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			p.m_6853_(false);
			// The Spires test leaves the player in another dimension, so it is moved back to ow
			// first and the position set below lands in the right level.
			if (p.m_9236_() != ow)
				host.player.m_8999_(ow, 0, 64, 0, 0, 0);
			BlockPos spawn = ow.m_220360_();
			// Half-block offsets put the player in the middle of the spawn block.
			p.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0, 0);
		});
	}

	private void set(BlockPos pos, Block block) {
		host.onServer(() -> ow.m_7731_(pos, block.m_49966_(), 3));
	}

	private BlockState at(BlockPos pos) {
		return host.onServer(() -> ow.m_8055_(pos));
	}

	private void hold(ItemStack stack, double x, double y, double z, float yRot) {
		host.onServer(() -> {
			host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
			host.player.m_7678_(x, y, z, yRot, 0);
		});
	}

	private String lastActionBar() {
		List<Component> bar = host.player.actionBar;
		// Only the newest message counts; the result is null when nothing was sent, which the
		// golden-axe case relies on.
		return bar.isEmpty() ? null : bar.get(bar.size() - 1).getString();
	}

	private static AABB box(BlockPos p, double r) {
		// Grows the block's unit cube by r on every side: r 0 is the block's own cell, and r 8
		// gives a cube 17 blocks across centred on it.
		return new AABB(p.m_123341_() - r, p.m_123342_() - r, p.m_123343_() - r, p.m_123341_() + 1 + r, p.m_123342_() + 1 + r, p.m_123343_() + 1 + r);
	}

	/** The block's random tick, as the level's tick loop gives it. */
	private void randomTick(BlockPos pos) {
		host.onServer(() -> {
			// The state is read anew on each call, so once the block has changed, the new block's
			// own random tick is the one that runs.
			BlockState s = ow.m_8055_(pos);
			s.m_60734_().m_213898_(s, ow, pos, ow.random);
		});
	}

	@Test
	void netherReactorOnItsPatternTurnsActiveSpawnsPigmenAndLootThenDies() {
		// The core sits at y 65, so its pattern spans y 64..66 inside the cleared area.
		BlockPos c = new BlockPos(40000, 65, 0);
		// Nine blocks of the pattern, two of them the gold corners: not enough.
		for (int[] o : new int[][] { { -1, -1, -1 }, { 1, -1, 1 } })
			set(c.m_7918_(o[0], o[1], o[2]), Blocks.f_50074_);
		for (int[] o : new int[][] { { 0, -1, 1 }, { 1, -1, 0 }, { 0, -1, 0 }, { -1, 0, -1 }, { 1, 0, 1 }, { 0, 1, 1 }, { 1, 1, 0 } })
			set(c.m_7918_(o[0], o[1], o[2]), Blocks.f_50652_);
		set(c, HorrorjarredModBlocks.NETHER_REACTOR_CORE.get());
		// The player stands 3 blocks east of the core with an empty hand and uses the core's east
		// face.
		hold(ItemStack.f_41583_, 40003.5, 64, 0.5, 0);
		host.useItemOn(c, Direction.EAST);
		assertEquals("Not the correct pattern!", lastActionBar());
		// Completes the pattern. The layer under the core has the gold block on its four corners
		// and the other block on the five remaining cells. The core's own level has the other
		// block on its four corners, and the layer above has it on the five-cell cross, 18 blocks
		// in all.
		host.onServer(() -> {
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++) {
					boolean corner = dx != 0 && dz != 0;
					ow.m_7731_(c.m_7918_(dx, -1, dz), (corner ? Blocks.f_50074_ : Blocks.f_50652_).m_49966_(), 3);
					ow.m_7731_(c.m_7918_(dx, corner ? 0 : 1, dz), Blocks.f_50652_.m_49966_(), 3);
				}
		});
		// The counter and the loot count are read just before the working activation, so the
		// asserts below measure this activation alone.
		double before = MapVariables.get(ow).nether_reactors_activated;
		int loot = host.server.m_129892_().vanilla.lootSpawns.size();
		host.useItemOn(c, Direction.EAST);
		assertSame(HorrorjarredModBlocks.ACTIVE_NETHER_REACTOR_CORE.get(), at(c).m_60734_());
		assertEquals(before + 1, MapVariables.get(ow).nether_reactors_activated);
		// 905 ticks carry the active core through to its dead state.
		host.tick(905);
		assertSame(HorrorjarredModBlocks.DEAD_NETHER_REACTOR_CORE.get(), at(c).m_60734_());
		assertEquals(3, host.onServer(() -> ow.m_6443_(ZombiePigmanEntity.class, box(c, 8), e -> true)).size());
		assertEquals(36, host.server.m_129892_().vanilla.lootSpawns.size() - loot, "9 rolls of 4 drops");
		// nether_reactors_activated is saved map data, so the count is set back for later tests.
		MapVariables.get(ow).nether_reactors_activated = before;
	}

	@Test
	void netherReactorCoreInTheSpiresLiftsTheCoreProtectionOnce() {
		// The core is built and used inside the Spires dimension, yet the flag it clears is read
		// from ow's map variables.
		ServerLevel spires = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", "spires")));
		BlockPos c = new BlockPos(40000, 65, 0);
		host.onServer(() -> {
			host.player.m_8999_(spires, 40002.5, 65, 0.5, 0, 0);
			spires.m_7731_(c, HorrorjarredModBlocks.NETHER_REACTOR_CORE.get().m_49966_(), 3);
		});
		host.useItemOn(c, Direction.EAST);
		assertFalse(MapVariables.get(ow).core_protected);
		assertEquals("Somewhere a dimension's protection has been lifted.", lastActionBar());
		assertSame(HorrorjarredModBlocks.DEAD_NETHER_REACTOR_CORE.get(), host.onServer(() -> spires.m_8055_(c)).m_60734_());
		// A second core in Spires, used after protection is already off, only reports that nothing
		// happens.
		host.onServer(() -> spires.m_7731_(c, HorrorjarredModBlocks.NETHER_REACTOR_CORE.get().m_49966_(), 3));
		host.useItemOn(c, Direction.EAST);
		assertEquals("Nothing happens...", lastActionBar());
		host.onServer(() -> spires.m_7731_(c, Blocks.f_50016_.m_49966_(), 3));
		// Protection is turned back on and synced, so later tests start from the protected state.
		MapVariables.get(ow).core_protected = true;
		MapVariables.get(ow).syncData(ow);
	}

	@Test
	void deludedBirchLogHardenedAgainstAllButThePurestAxe() {
		BlockPos log = new BlockPos(40000, 64, 10);
		set(log, HorrorjarredModBlocks.DELUDED_BIRCH_LOG.get());
		hold(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("iron_axe"))), 40001.5, 64, 10.5, 90);
		// The bar is cleared so the message check below can only match something sent during this
		// mining.
		host.player.actionBar.clear();
		assertFalse(host.mine(log), "no drop for an iron axe");
		assertEquals("this log has hardened against all but the purest of axes...", lastActionBar());
		set(log, HorrorjarredModBlocks.DELUDED_BIRCH_LOG.get());
		hold(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("golden_axe"))), 40001.5, 64, 10.5, 90);
		host.player.actionBar.clear();
		assertTrue(host.mine(log));
		assertNull(lastActionBar());
	}

	@Test
	void flickeringLampFlickersOnItsRandomTickOnlyWithoutPhonicWarningAndComesBack() {
		BlockPos lamp = new BlockPos(40000, 64, 20);
		set(lamp, HorrorjarredModBlocks.FLICKERING_LAMP_ON.get());
		// The placed lit state is the baseline that both phases compare against.
		BlockState lit = at(lamp);
		WorldVariables.get(ow).phonic_warning = true;
		// With phonic_warning on, 500 random ticks must leave the lamp unchanged.
		for (int i = 0; i < 500; i++)
			randomTick(lamp);
		assertEquals(lit, at(lamp), "no flicker during a phonic warning");
		WorldVariables.get(ow).phonic_warning = false;
		// The loop stops at the first tick that changes the state, giving the random flicker up to
		// 2000 chances.
		for (int i = 0; i < 2000 && lit.equals(at(lamp)); i++)
			randomTick(lamp);
		// The first change sets BLOCKSTATE to 2, and the lamp then needs no more than 8 ticks to
		// return to its lit state.
		assertEquals(2, (int) at(lamp).m_61143_(net.mcreator.otherworld.block.FlickeringLampOnBlock.BLOCKSTATE));
		host.tick(8);
		assertEquals(lit, at(lamp));
	}

	@Test
	void unlitTorchPlacesOnAWallFacingOutAndOnTheFloorUsingOneEach() {
		// Stone gives a solid face both on its east side and on top.
		BlockPos stone = new BlockPos(40000, 64, 25);
		set(stone, Blocks.f_50069_);
		ItemStack torches = new ItemStack(HorrorjarredModItems.UNLIT_TORCH.get(), 3);
		// Three torches, so a final count of 1 shows that each placement used exactly one; the
		// player stands east of the stone facing west, toward it.
		hold(torches, 40002.5, 64, 25.5, 90);
		host.useItemOn(stone, Direction.EAST);
		BlockState wall = at(stone.m_121945_(Direction.EAST));
		assertSame(HorrorjarredModBlocks.UNLIT_TORCH_WALL.get(), wall.m_60734_());
		// The wall torch's FACING is east, pointing away from the stone it hangs on.
		assertEquals(Direction.EAST, wall.m_61143_(net.mcreator.otherworld.block.UnlitTorchWallBlock.FACING));
		host.useItemOn(stone, Direction.UP);
		assertSame(HorrorjarredModBlocks.UNLIT_TORCH_FLOOR.get(), at(stone.m_7494_()).m_60734_());
		assertEquals(1, torches.m_41613_());
	}

	@Test
	void fragileSpruceLogBreaksUnderAPlayerStandingOnIt() {
		BlockPos log = new BlockPos(40000, 63, 30);
		set(log, HorrorjarredModBlocks.FRAGILE_SPRUCE_LOG.get());
		set(new BlockPos(40001, 63, 30), HorrorjarredModBlocks.FRAGILE_SPRUCE_LOG.get());
		hold(ItemStack.f_41583_, 40000.5, 64, 30.5, 0);
		host.onServer(() -> host.player.m_6853_(true));
		// One tick with the player on the log is enough to break it.
		host.tick();
		assertTrue(at(log).m_60795_());
		host.onServer(() -> host.player.m_6853_(false));
		// Five more ticks let the break reach the neighbouring log.
		host.tick(5);
		assertTrue(at(new BlockPos(40001, 63, 30)).m_60795_(), "the log beside it follows");
		HorrorjarredModVariables.PlayerVariables vars = host.onServer(() -> host.player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
		assertEquals(3, vars.fragile_spruce_log_buffer);
		// Player variables persist across tests, so the buffer is zeroed after the check.
		vars.fragile_spruce_log_buffer = 0;
	}

	@Test
	void cursedChestFailsToOpen() {
		BlockPos chest = new BlockPos(40000, 64, 35);
		set(chest, HorrorjarredModBlocks.CURSED_CHEST.get());
		// From the east, facing west, the player uses the chest's east face.
		hold(ItemStack.f_41583_, 40002.5, 64, 35.5, 90);
		host.useItemOn(chest, Direction.EAST);
		assertEquals("The chest fails to open under the weight of cursed spirits", lastActionBar());
		assertSame(HorrorjarredModBlocks.CURSED_CHEST.get(), at(chest).m_60734_());
	}

	@Test
	void noisemakerVanishesWithItsSoundOnlyWhenThePlayerLooksNearIt() {
		BlockPos maker = new BlockPos(40010, 65, 40);
		set(maker, HorrorjarredModBlocks.DISCOVERY_NOISEMAKER.get());
		// The player stands 10 blocks west of the maker, and yRot 90 faces west, away from it, so
		// the first random tick must leave the maker in place.
		hold(ItemStack.f_41583_, 40000.5, 64, 40.5, 90);
		randomTick(maker);
		assertFalse(at(maker).m_60795_(), "the player looks away");
		// Effects recorded before the second tick are skipped, so only what the vanishing emits is
		// searched for the discovery sound.
		int effects = ow.effects.size();
		// yRot -90 turns the player east, toward the maker.
		hold(ItemStack.f_41583_, 40000.5, 64, 40.5, -90);
		randomTick(maker);
		assertTrue(at(maker).m_60795_());
		assertTrue(host.onServer(() -> ow.effects.subList(effects, ow.effects.size()).stream()
				.anyMatch(e -> "sound".equals(e[0]) && ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:discovery")) == e[1])));
	}

	@Test
	void rubyOreDropsARubyOnlyForTheRubyOrCavecrasherPickaxe() {
		BlockPos ore = new BlockPos(40000, 64, 45);
		// Four tools: an empty hand, the ruby axe and two pickaxes; only the two pickaxes may drop
		// the ruby.
		for (ItemStack tool : List.of(ItemStack.f_41583_, new ItemStack(HorrorjarredModItems.RUBY_TOOLS_AXE.get()), new ItemStack(HorrorjarredModItems.RUBY_TOOLS_PICKAXE.get()),
				new ItemStack(HorrorjarredModItems.CAVECRASHER_PICKAXE.get()))) {
			set(ore, HorrorjarredModBlocks.RUBY_ORE.get());
			hold(tool, 40001.5, 64, 45.5, 90);
			boolean pickaxe = tool.m_41720_() == HorrorjarredModItems.RUBY_TOOLS_PICKAXE.get() || tool.m_41720_() == HorrorjarredModItems.CAVECRASHER_PICKAXE.get();
			assertEquals(pickaxe, host.mine(ore), String.valueOf(tool));
			// The drops must be exactly one ruby in the ore's own cell, or nothing at all for the
			// other tools.
			assertEquals(pickaxe ? List.of(HorrorjarredModItems.RUBY.get()) : List.of(), host.onServer(() -> ow.m_6443_(ItemEntity.class, box(ore, 0), e -> true)).stream().map(e -> e.m_32055_().m_41720_()).toList());
			// Drops are removed so the next tool's check starts from an empty cell.
			host.onServer(() -> ow.m_6443_(ItemEntity.class, box(ore, 0), e -> true).forEach(Entity::m_146870_));
		}
	}

	@Test
	void furnaceBurnsTheModsFuels() {
		// Each entry pairs an item with the burn time the posted event must end with; the ruby is
		// the non-fuel case and expects -1.
		for (Object[] fuel : List.of(new Object[]{HorrorjarredModItems.DRYWALL.get(), 1600}, new Object[]{HorrorjarredModItems.SUSPICIOUS_TWIG.get(), 100},
				new Object[]{HorrorjarredModItems.PLANT_VINE.get(), 50}, new Object[]{HorrorjarredModItems.RUBY.get(), -1})) {
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack((net.minecraft.world.item.Item) fuel[0]));
			// Posting on the global bus lets every registered burn-time listener set the time
			// before it is read.
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(fuel[1], event.getBurnTime(), String.valueOf(fuel[0]));
		}
	}
}
