/*
 * Tests the mod's mobs, its client music and its mixin handlers, with a Host around X 70000.5, Z
 * 0.5. Mob tests spawn through type.m_262496_ as MOB_SUMMONED, move the player with put, tick, and
 * then read synched data, persistent data, player and map variables, and the sounds recorded in
 * level.effects. Mixin tests do not go through the Mixin runtime. mixed copies a mixin's bytecode
 * into a new subclass of its target, and call invokes a handler by name with a hand-built
 * CallbackInfo. There is no setup or teardown method, so each test restores what it changes, and
 * many end with home().
 */
package net.mcreator.otherworld;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Host;
import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.dialogue.DialogueActions;
import net.mcreator.otherworld.dialogue.DialogueData;
import net.mcreator.otherworld.entity.*;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.mcreator.otherworld.mixins.BetaSkyColorMixin;
import net.mcreator.otherworld.mixins.BlockFactorImmunityMixin;
import net.mcreator.otherworld.mixins.JukeboxTranscriptMixin;
import net.mcreator.otherworld.mixins.ModMobPathingMixin;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Mobs, music and mixins, in the area around x 70000, z 0. */
class MobsMusicAndMixinsTest {
	/**
	 * The .5 centres positions on block 70000 and block 0.
	 */
	private static final double X = 70000.5, Y = 64, Z = 0.5;
	private final Host host = Host.start();

	private ServerLevel overworld() {
		return host.server.m_129783_();
	}

	private ServerLevel level(String id) {
		return host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	/**
	 * Gives null if host.player lacks the capability.
	 */
	private HorrorjarredModVariables.PlayerVariables pv() {
		return host.player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The overworld's map variables. Tests set fields on them directly on the server thread and
	 * write the old values back at the end.
	 */
	private HorrorjarredModVariables.MapVariables map() {
		return HorrorjarredModVariables.MapVariables.get(overworld());
	}

	private <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		// BlockPos.m_274561_ floors the doubles, so (70000.5, 64, 0.5) spawns at block (70000, 64,
		// 0).
		return host.onServer(() -> type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED));
	}

	/** Puts the player in a level at a place, looking along yaw/pitch. */
	private void put(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
		host.onServer(() -> {
			// Both calls get the same level, position and angles.
			host.player.m_8999_(level, x, y, z, yaw, pitch);
			host.player.m_7678_(x, y, z, yaw, pitch);
		});
	}

	private void home() {
		// Returns the player to the centre of the overworld block given by m_220360_.
		BlockPos s = overworld().m_220360_();
		put(overworld(), s.m_123341_() + 0.5, s.m_123342_(), s.m_123343_() + 0.5, 0, 0);
	}

	private boolean soundPlayed(Level level, String id) {
		// Each recorded effect is an array with a kind in slot 0 and, for "sound", a SoundEvent in
		// slot 1. Entries with no event in slot 1 are skipped, and the rest are matched by the
		// event's id string.
		return level.effects.stream().anyMatch(e -> e[0].equals("sound") && e[1] != null && ((net.minecraft.sounds.SoundEvent) e[1]).m_11660_().toString().equals(id));
	}

	private <T extends Entity> List<T> near(ServerLevel level, Class<T> cls, double x, double y, double z, double size) {
		// A box of the given size on every axis around (x, y, z). Entities for which m_213877_ is
		// true are left out, which is the same check the tests use to see that a mob is gone.
		return host.onServer(() -> level.m_6443_(cls, AABB.m_165882_(new net.minecraft.world.phys.Vec3(x, y, z), size, size, size), e -> !e.m_213877_()));
	}

	private void discard(Entity... es) {
		host.onServer(() -> {
			for (Entity e : es)
				if (e != null)
					e.m_146870_();
		});
	}

	/**
	 * An animosity spawned 5 blocks south of the player must, after one tick, be angry, play its
	 * awaken sound and set the player's jumpscare flag. The flag clears 40 ticks later. Once the
	 * player moves 40 blocks east, more than 32 away, the next tick puts the animosity at the
	 * player's x.
	 */
	@Test
	void animosityWakesWhenSeenNearAPlayerScaresAndFollowsFarTargets() {
		put(overworld(), X, Y, Z, 0, 0);
		AnimosityEntity a = spawn(HorrorjarredModEntities.ANIMOSITY.get(), overworld(), X, Y, Z + 5);
		host.tick();
		assertTrue(a.m_20088_().m_135370_(AnimosityEntity.DATA_angry), "seen by a survivor within 8");
		assertTrue(soundPlayed(overworld(), "horrorjarred:animosity_awaken"));
		assertTrue(pv().animosity_jumpscare);
		host.tick(40);
		assertFalse(pv().animosity_jumpscare, "the jumpscare lasts 40 ticks");
		put(overworld(), X + 40, Y, Z, 0, 0);
		host.tick();
		assertEquals(X + 40, a.m_20185_(), 1e-6, "past 32 it jumps to its target");
		discard(a);
		home();
	}

	/**
	 * With the player at offset (50, 50), distance 70.7, the prisoner only stares. At (40, 40),
	 * distance 56.6, it runs and its despawn timer is 200. At (60, 60), distance 84.9, it has been
	 * removed.
	 */
	@Test
	void prisonerStaresThenRunsWithinSixtyFourAndVanishesPastSeventyTwo() {
		put(overworld(), X + 50, Y, Z + 50, 0, 0);
		PrisonerEntity p = spawn(HorrorjarredModEntities.PRISONER.get(), overworld(), X, Y, Z);
		host.tick();
		assertFalse(p.m_20088_().m_135370_(PrisonerEntity.DATA_running), "at d 70.7 it only stares");
		put(overworld(), X + 40, Y, Z + 40, 0, 0);
		host.tick();
		assertTrue(p.m_20088_().m_135370_(PrisonerEntity.DATA_running));
		assertEquals(200, p.getPersistentData().m_128459_("despawn_timer"));
		put(overworld(), X + 60, Y, Z + 60, 0, 0);
		host.tick();
		assertTrue(p.m_213877_(), "a running prisoner is gone at d >= 72");
		home();
	}

	@Test
	void fleshManSpawnsUnseenOnGroundFarFromAPlayerInTheSpires() {
		ServerLevel spires = level("horrorjarred:spires");
		// Fills only the four corner squares where both |dx| and |dz| are at least 48, out to 80,
		// at y 39. Any mob standing on them is therefore far from the player in both axes.
		java.util.function.Consumer<BlockState> floor = b -> host.onServer(() -> {
			for (int dx = -80; dx <= 80; dx++)
				for (int dz = -80; dz <= 80; dz++)
					if (Math.abs(dx) >= 48 && Math.abs(dz) >= 48)
						spires.m_7731_(new BlockPos(70000 + dx, 39, dz), b, 3);
		});
		floor.accept(Blocks.f_50069_.m_49966_());
		// (70060, 40, 60) stands on a corner square, yet a natural spawn there is refused with no
		// flesh man beside it.
		assertFalse(host.onServer(() -> SpawnPlacements.m_217074_(HorrorjarredModEntities.FLESH_MAN.get(), spires, MobSpawnType.NATURAL, new BlockPos(70060, 40, 60), RandomSource.m_216327_())), "natural spawns only beside another");
		// Pitch -90 makes the player look straight up, away from the floor at y 39.
		put(spires, X, 80, Z, 0, -90);
		List<FleshManEntity> found = List.of();
		// Ticks up to 1500 times and stops at the first flesh man within the 200-block box. If
		// none appears, found.get(0) throws and the test fails.
		for (int i = 0; i < 1500 && found.isEmpty(); i++) {
			host.tick();
			found = near(spires, FleshManEntity.class, X, 64, Z, 200);
		}
		FleshManEntity f = found.get(0);
		assertEquals(40, f.m_20186_(), 1e-6, "on the floor, unseen by a player looking up");
		assertTrue(Math.abs(f.m_20185_() - X) >= 48 && Math.abs(f.m_20189_() - Z) >= 48);
		discard(found.toArray(new Entity[0]));
		home();
		floor.accept(Blocks.f_50016_.m_49966_());
	}

	/**
	 * With the first block type at (70000, 63, 0), a natural caver spawn above it is refused. With
	 * the second type it is allowed. A summoned caver gets a 4800-tick despawn timer. Crafting the
	 * pickaxe, through m_7836_ called directly, adds "caver,slate" to saved_entities and shows the
	 * message. Natural spawns are refused after that, and crafting again shows no new message.
	 * saved_entities and phase are restored at the end.
	 */
	@Test
	void caverSpawnRulesDespawnTimeAndThePickaxeSavingCaverAndSlate() {
		ServerLevel ow = overworld();
		BlockPos on = new BlockPos(70000, 63, 0);
		RandomSource rnd = RandomSource.m_216327_();
		String saved = map().saved_entities;
		double phase = map().phase;
		host.onServer(() -> ow.m_7731_(on, Blocks.f_50752_.m_49966_(), 3));
		assertFalse(host.onServer(() -> SpawnPlacements.m_217074_(HorrorjarredModEntities.CAVER.get(), ow, MobSpawnType.NATURAL, on.m_7494_(), rnd)), "never on bedrock");
		host.onServer(() -> ow.m_7731_(on, Blocks.f_50069_.m_49966_(), 3));
		assertTrue(host.onServer(() -> SpawnPlacements.m_217074_(HorrorjarredModEntities.CAVER.get(), ow, MobSpawnType.NATURAL, on.m_7494_(), rnd)));
		CaverEntity c = spawn(HorrorjarredModEntities.CAVER.get(), ow, X, Y, Z);
		assertEquals(4800, c.getPersistentData().m_128459_("despawn_timer"));
		ItemStack pick = new ItemStack(HorrorjarredModItems.CAVECRASHER_PICKAXE.get());
		host.onServer(() -> pick.m_41720_().m_7836_(pick, ow, host.player));
		assertTrue(map().saved_entities.contains("caver,slate"));
		assertEquals("You feel something has been lifted from the pickaxe", host.player.actionBar.get(host.player.actionBar.size() - 1).getString());
		assertFalse(host.onServer(() -> SpawnPlacements.m_217074_(HorrorjarredModEntities.CAVER.get(), ow, MobSpawnType.NATURAL, on.m_7494_(), rnd)), "not once slate is saved");
		int said = host.player.actionBar.size();
		host.onServer(() -> pick.m_41720_().m_7836_(pick, ow, host.player));
		assertEquals(said, host.player.actionBar.size(), "crafting again finds them saved");
		discard(c);
		host.onServer(() -> {
			ow.m_7731_(on, Blocks.f_50016_.m_49966_(), 3);
			map().saved_entities = saved;
			map().phase = phase;
		});
	}

	/**
	 * With phase 1 and the pig's UUID marked, one hit removes the pig. It leaves one starved pig
	 * within 4 blocks, plays the spawn sound and sets a flash end time on the attacker.
	 */
	@Test
	void hittingTheMarkedAnimalTurnsItStarvedAndFlashesTheAttacker() {
		ServerLevel ow = overworld();
		Pig pig = spawn(EntityType.f_20510_, ow, X + 3, Y, Z);
		double phase = map().phase;
		host.onServer(() -> {
			map().phase = 1;
			map().starving_animal_uuid = pig.m_20149_();
		});
		host.attack(pig);
		assertTrue(pig.m_213877_());
		List<StarvedPigEntity> starved = near(ow, StarvedPigEntity.class, X + 3, Y, Z, 4);
		assertEquals(1, starved.size());
		assertTrue(soundPlayed(ow, "horrorjarred:starved_pig_spawn"));
		assertTrue(pv().starved_flash_end_ms > 0, "the attacker's flash");
		discard(starved.get(0));
		host.onServer(() -> {
			map().phase = phase;
			map().starving_animal_uuid = "";
			pv().starved_flash_end_ms = -1;
			pv().syncPlayerVariables(host.player);
		});
	}

	/**
	 * In the failure dimension with phase 1, fresh pigs are hit one per round, up to 20 rounds,
	 * until one survives a hit. Every non-player within 4 blocks is discarded each round. The loop
	 * stops at the first pig that survives, so the pity count must rise by exactly 1, and it is
	 * kept on the player.
	 */
	@Test
	void aFailedRollInTheFailureRaisesTheAttackersPity() {
		ServerLevel failure = level("horrorjarred:failure");
		double phase = map().phase, pity = pv().starved_animal_pity_count;
		host.onServer(() -> map().phase = 1);
		boolean missed = false;
		for (int i = 0; i < 20 && !missed; i++) {
			Pig pig = spawn(EntityType.f_20510_, failure, X, Y, Z);
			host.attack(pig);
			missed = !pig.m_213877_();
			discard(near(failure, Entity.class, X, Y, Z, 4).stream().filter(e -> !(e instanceof Player)).toArray(Entity[]::new));
		}
		assertEquals(pity + 1, pv().starved_animal_pity_count, "kept on the player, not the animal");
		host.onServer(() -> {
			map().phase = phase;
			pv().starved_animal_pity_count = pity;
			pv().starved_flash_end_ms = -1;
			pv().syncPlayerVariables(host.player);
		});
	}

	@Test
	void starvedFleshBitesBackAndTheWardIsPlacedOnTheClickedFace() {
		ServerLevel ow = overworld();
		ItemStack flesh = new ItemStack(HorrorjarredModItems.STARVED_FLESH.get());
		// Calls the item's m_5922_ directly with a stack of starved flesh. The message, the
		// STARVED effect and health at 15 are checked.
		host.onServer(() -> flesh.m_41720_().m_5922_(flesh, ow, host.player));
		assertEquals("The flesh bit back.", host.player.actionBar.get(host.player.actionBar.size() - 1).getString());
		assertTrue(host.player.m_21023_(HorrorjarredModMobEffects.STARVED.get()));
		assertEquals(15, host.player.m_21223_(), 1e-6, "5 damage above 5 health");
		BlockPos ground = new BlockPos(70000, 63, -20);
		host.onServer(() -> {
			ow.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
			host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HorrorjarredModItems.STARVED_WARD.get()));
		});
		// Used on the top face of the block at (70000, 63, -20), the ward must place its block at
		// y 64.
		host.useItemOn(ground, Direction.UP);
		assertEquals(HorrorjarredModBlocks.STARVED_WARD_BLOCK.get(), ow.m_8055_(ground.m_7494_()).m_60734_());
		host.onServer(() -> {
			ow.m_7731_(ground.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
			ow.m_7731_(ground, Blocks.f_50016_.m_49966_(), 3);
			host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			host.player.m_21195_(HorrorjarredModMobEffects.STARVED.get());
			host.player.m_21153_(20);
			pv().starved_flesh_eaten = false;
		});
	}

	/**
	 * Lays a 21 by 21 floor of cake blocks at y 63 around (70000, 60). The cake pig is hit again
	 * and again, with its health reset to 10 each time so it survives, until the player's cooldown
	 * is set or 200 hits are spent. The cooldown must be 2400, then 2399 after one tick. There
	 * must be 5 to 7 cake mobs within the box, which is the hurt one plus 4 to 6 more, all at Y
	 * 64.
	 */
	@Test
	void hurtingACakeAnimalCallsFourToSixMoreOntoCakeBlocks() {
		ServerLevel ow = overworld();
		double cz = Z + 60;
		java.util.function.Consumer<BlockState> floor = b -> host.onServer(() -> {
			for (int dx = -10; dx <= 10; dx++)
				for (int dz = -10; dz <= 10; dz++)
					ow.m_7731_(new BlockPos(70000 + dx, 63, 60 + dz), b, 3);
		});
		floor.accept(HorrorjarredModBlocks.CAKE_BLOCK.get().m_49966_());
		CakePigEntity pig = spawn(HorrorjarredModEntities.CAKE_PIG.get(), ow, X, Y, cz);
		for (int i = 0; i < 200 && pv().cake_entity_cooldown <= 0; i++) {
			host.attack(pig);
			host.onServer(() -> pig.m_21153_(10));
		}
		assertEquals(2400, pv().cake_entity_cooldown);
		host.tick();
		assertEquals(2399, pv().cake_entity_cooldown, "counted down each player tick");
		List<Mob> cakes = near(ow, Mob.class, X, Y, cz, 24).stream().filter(e -> e instanceof CakeCowEntity || e instanceof CakePigEntity).toList();
		assertTrue(cakes.size() >= 5 && cakes.size() <= 7, "4 to 6 besides the hurt one: " + cakes.size());
		assertTrue(cakes.stream().allMatch(e -> e.m_20186_() == Y));
		discard(cakes.toArray(new Entity[0]));
		floor.accept(Blocks.f_50016_.m_49966_());
		host.onServer(() -> pv().cake_entity_cooldown = 0);
	}

	/**
	 * A cake cow spawned on the player is gone after one tick and the throat message is shown. 40
	 * ticks later the player has cakesickness, m_38702_ reads 0, and health is 12 after 8 damage.
	 */
	@Test
	void touchingACakeAnimalForcesCakeDownThePlayersThroat() {
		put(overworld(), X, Y, Z, 0, 0);
		CakeCowEntity cow = spawn(HorrorjarredModEntities.CAKE_COW.get(), overworld(), X, Y, Z);
		host.tick();
		assertTrue(cow.m_213877_());
		assertEquals("Something forced its way down your throat.", host.player.actionBar.get(host.player.actionBar.size() - 1).getString());
		host.tick(40);
		assertTrue(host.player.m_21023_(HorrorjarredModMobEffects.CAKESICKNESS.get()));
		assertEquals(0, host.player.m_36324_().m_38702_());
		assertEquals(12, host.player.m_21223_(), 1e-6, "8 cake_choke damage");
		host.onServer(() -> {
			// List.copyOf gives a fixed snapshot to walk while the effects are being removed.
			for (MobEffectInstance i : List.copyOf(host.player.m_21220_()))
				host.player.m_21195_(i.m_19544_());
			host.player.m_21153_(20);
			host.player.m_36324_().m_38705_(20);
			pv().starved_flash_end_ms = -1;
			pv().syncPlayerVariables(host.player);
		});
		home();
	}

	/**
	 * Runs two PROCEDURE actions named as dialogue would name them. "DefeatGriefLament" sets
	 * griefs_lament. "DefeatGriefSendoff" clears it, sets saved_grief, puts the player in
	 * horrorjarred:reunion and grants defeat_grief.
	 */
	@Test
	void griefsLamentAndSendOffFromTheDialogueActions() {
		Level ow = overworld();
		boolean saved = map().saved_grief;
		host.onServer(() -> DialogueActions.runAll(List.of(new DialogueData.Action(DialogueData.Action.Type.PROCEDURE, "DefeatGriefLament")), ow, host.player));
		assertTrue(pv().griefs_lament);
		host.onServer(() -> DialogueActions.runAll(List.of(new DialogueData.Action(DialogueData.Action.Type.PROCEDURE, "DefeatGriefSendoff")), ow, host.player));
		assertFalse(pv().griefs_lament);
		assertTrue(map().saved_grief);
		assertEquals(new ResourceLocation("horrorjarred", "reunion"), host.player.m_9236_().m_46472_().m_135782_());
		assertTrue(host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("horrorjarred:defeat_grief"))).m_8193_());
		host.onServer(() -> map().saved_grief = saved);
		home();
	}

	@Test
	void theFlaggedPigmanDropsTheCorruptedKey() {
		ServerLevel ow = overworld();
		// The flag goes to the next pigman spawned: the first takes it and clears it, so the
		// second does not drop the key.
		host.onServer(() -> map().next_pigman_drop_key = true);
		ZombiePigmanEntity first = spawn(HorrorjarredModEntities.ZOMBIE_PIGMAN.get(), ow, X, Y, Z + 10);
		ZombiePigmanEntity second = spawn(HorrorjarredModEntities.ZOMBIE_PIGMAN.get(), ow, X, Y, Z + 20);
		assertTrue(first.m_20088_().m_135370_(ZombiePigmanEntity.DATA_drops_key));
		assertFalse(second.m_20088_().m_135370_(ZombiePigmanEntity.DATA_drops_key));
		assertFalse(map().next_pigman_drop_key);
		// Hits until m_6084_ is false or m_21224_ is true, then expects exactly one corrupted key
		// among the items within 4 blocks.
		while (first.m_6084_() && !first.m_21224_())
			host.attack(first);
		Predicate<ItemEntity> key = i -> i.m_32055_().m_41720_() == HorrorjarredModItems.CORRUPTED_KEY.get();
		List<ItemEntity> drops = near(ow, ItemEntity.class, X, Y, Z + 10, 4);
		assertEquals(1, drops.stream().filter(key).count());
		discard(first, second);
		discard(drops.toArray(new Entity[0]));
	}

	/**
	 * The type in synched data must be 0 to 4, and one hit removes the apparition.
	 */
	@Test
	void trappedApparitionGetsATypeAndVanishesWhenHurt() {
		TrappedApparitionEntity t = spawn(HorrorjarredModEntities.TRAPPED_APPARITION.get(), overworld(), X, Y, Z - 10);
		int type = t.m_20088_().m_135370_(TrappedApparitionEntity.DATA_type);
		assertTrue(type >= 0 && type <= 4);
		host.attack(t);
		assertTrue(t.m_213877_());
	}

	/**
	 * The mixin's members merged into a subclass of the target, as the Mixin runtime merges them
	 * into the target, and an instance built with the given constructor.
	 */
	private static Object mixed(Class<?> mixin, Class<?> target, Class<?>[] ctor, Object... args) throws Exception {
		// The new class name is the mixin's name plus "$" plus the target's simple name.
		// SimpleRemapper rewrites every reference to the mixin class to that name, so the copied
		// code refers to the subclass.
		String from = Type.getInternalName(mixin), to = from + "$" + target.getSimpleName();
		ClassNode node = new ClassNode();
		try (InputStream in = mixin.getResourceAsStream(mixin.getSimpleName() + ".class")) {
			new ClassReader(in).accept(new ClassRemapper(node, new SimpleRemapper(from, to)), 0);
		}
		node.superName = Type.getInternalName(target);
		// The mixin's own constructors are dropped and replaced by one that only calls the
		// target's constructor with the same descriptor.
		node.methods.removeIf(m -> m.name.equals("<init>"));
		String desc = Type.getConstructorDescriptor(target.getConstructor(ctor));
		MethodNode init = new MethodNode(Opcodes.ACC_PUBLIC, "<init>", desc, null, null);
		// Loads this in slot 0 and then each parameter with ALOAD, one slot each. Every
		// constructor parameter must therefore be a reference type: for { EntityType, Level } it
		// loads slots 0, 1 and 2.
		for (int i = 0; i <= ctor.length; i++)
			init.visitVarInsn(Opcodes.ALOAD, i);
		init.visitMethodInsn(Opcodes.INVOKESPECIAL, node.superName, "<init>", desc, false);
		init.visitInsn(Opcodes.RETURN);
		node.methods.add(init);
		// COMPUTE_MAXS recomputes stack and local sizes for the added constructor, which has no
		// branches and so needs no frames.
		ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		node.accept(w);
		// The class is defined through a private lookup in the mixin's package, so it can reach
		// that package's members.
		Class<?> c = MethodHandles.privateLookupIn(mixin, MethodHandles.lookup()).defineClass(w.toByteArray());
		return c.getConstructor(ctor).newInstance(args);
	}

	private static Object call(Object self, String name, Object... args) throws Exception {
		// Searches only methods declared on the object's own class, which is the class mixed
		// built. The first method with a matching name is invoked, so handler names must not be
		// overloaded.
		for (Method m : self.getClass().getDeclaredMethods())
			if (m.getName().equals(name)) {
				m.setAccessible(true);
				return m.invoke(self, args);
			}
		throw new NoSuchMethodException(name);
	}

	@Test
	void betaSkyTintsTheOverworldSkyByDayAndNotAtNight() throws Exception {
		// Level.f_46428_ is passed as the constructor's ResourceKey.
		ClientLevel sky = (ClientLevel) mixed(BetaSkyColorMixin.class, ClientLevel.class, new Class<?>[] { ResourceKey.class }, Level.f_46428_);
		double[] red = new double[2];
		for (int i = 0; i < 2; i++) {
			// the client's day time to 6000 (noon), then to 18000 (midnight)
			for (int t = 0; t < 6000 + 6000 * i; t++)
				sky.tickTime();
			// The handler receives a callback holding the sky colour (0.5, 0.7, 1.0) and may
			// replace it; only the red part is kept.
			CallbackInfoReturnable<Vec3> cir = new CallbackInfoReturnable<>("getSkyColor", true, new Vec3(0.5, 0.7, 1.0));
			call(sky, "horrorjarred$betaSky", Vec3.f_82478_, 0F, cir);
			red[i] = cir.getReturnValue().f_82479_;
		}
		// Noon gives 0.5 * 0.55 + 0.29 = 0.565, and midnight gives 0.5 * 0.55 = 0.275.
		assertEquals(0.5 * 0.55 + 0.29, red[0], 1e-6, "noon: darkened and tinted blue-grey");
		assertEquals(0.5 * 0.55, red[1], 1e-6, "midnight: darkened, no tint");
	}

	@Test
	void modMobsIgnoreSlowingBlocksAndWaterButVanillaMobsDoNot() throws Exception {
		Class<?>[] ctor = { EntityType.class, Level.class };
		// The handler is called by hand with the constructor's arguments, because mixed's
		// constructor does not run it.
		Mob prisoner = (Mob) mixed(ModMobPathingMixin.class, PrisonerEntity.class, ctor, HorrorjarredModEntities.PRISONER.get(), overworld());
		call(prisoner, "horrorjarred$ignoreSlowBlocks", HorrorjarredModEntities.PRISONER.get(), overworld(), new CallbackInfo("<init>", false));
		// For the prisoner, water and powder snow both cost 0, and a FloatGoal is among its goals.
		// The same handler on a Pig leaves water at 8.
		assertEquals(0, prisoner.m_21439_(BlockPathTypes.WATER));
		assertEquals(0, prisoner.m_21439_(BlockPathTypes.POWDER_SNOW));
		assertTrue(prisoner.f_21345_.m_148105_().stream().anyMatch(g -> g.m_26015_() instanceof FloatGoal));
		Mob pig = (Mob) mixed(ModMobPathingMixin.class, Pig.class, ctor, EntityType.f_20510_, overworld());
		call(pig, "horrorjarred$ignoreSlowBlocks", EntityType.f_20510_, overworld(), new CallbackInfo("<init>", false));
		assertEquals(8, pig.m_21439_(BlockPathTypes.WATER), "vanilla mobs keep theirs");
		Object mod = mixed(BlockFactorImmunityMixin.class, PrisonerEntity.class, ctor, HorrorjarredModEntities.PRISONER.get(), overworld());
		// A speed factor of 0.4 is replaced with 1.0, while a jump factor of 1.5 is left
		// unchanged.
		CallbackInfoReturnable<Float> slow = new CallbackInfoReturnable<>("getBlockSpeedFactor", true, 0.4F), fast = new CallbackInfoReturnable<>("getBlockJumpFactor", true, 1.5F);
		call(mod, "horrorjarred$noSpeedFactor", slow);
		call(mod, "horrorjarred$noJumpFactor", fast);
		assertEquals(1.0F, slow.getReturnValue());
		assertEquals(1.5F, fast.getReturnValue(), "factors above 1 pass");
	}

	private static JsonObject json(String name) throws Exception {
		// Loads the resource from the classpath root.
		try (InputStream in = MobsMusicAndMixinsTest.class.getResourceAsStream("/" + name)) {
			return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		}
	}

	@Test
	void refmapNamesEveryMixinTargetButTheUnconfirmedOne() throws Exception {
		JsonObject config = json("horrorjarred.mixins.json");
		// The refmap file is the one named in the config's "refmap" field, and its "mappings"
		// object is keyed by mixin internal names.
		JsonObject refmap = json(config.get("refmap").getAsString()).getAsJsonObject("mappings");
		List<String> listed = new ArrayList<>();
		for (String side : List.of("mixins", "client"))
			config.getAsJsonArray(side).forEach(e -> listed.add((config.get("package").getAsString() + "." + e.getAsString()).replace('.', '/')));
		assertTrue(listed.containsAll(refmap.keySet()), "every mapped mixin is in the config");
		for (String mixin : listed)
			for (Method m : Class.forName(mixin.replace('/', '.')).getDeclaredMethods())
				for (Annotation a : m.getAnnotations())
					if (a.annotationType().getPackageName().equals("org.spongepowered.asm.mixin.injection"))
						for (String target : (String[]) a.annotationType().getMethod("method").invoke(a))
							if (!target.equals("<init>") && !target.equals("getAllSoundOptionsExceptMaster"))
								assertTrue(refmap.has(mixin) && refmap.getAsJsonObject(mixin).has(target), mixin + " " + target);
	}

	@Test
	void dimensionLoopPlaysOnRecordsAtTheMusicVolumeAndStopsAfterLeaving() {
		Minecraft mc = Minecraft.m_91087_();
		ClientLevel before = mc.f_91073_;
		// Switches the client to a new spires ClientLevel, and the next tick must start
		// spires_loop on the RECORDS channel.
		mc.setLevel(new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", "spires"))));
		host.tick();
		SoundInstance loop = mc.m_91106_().getActiveSounds().stream().filter(s -> s.getSoundEvent() != null && s.getSoundEvent().m_11660_().toString().equals("horrorjarred:spires_loop")).findFirst().orElseThrow();
		assertEquals(SoundSource.RECORDS, loop.getSource());
		// The expected volume is the configured music volume divided by the RECORDS setting; for
		// example, 0.5 over 0.25 gives 2.0.
		float want = OtherworldConfig.CLIENT.musicVolume.get().floatValue() / mc.f_91066_.m_92147_(SoundSource.RECORDS);
		assertEquals(want, loop.getVolume(), 1e-5);
		mc.setLevel(before);
		// After the old level is back, the loop is still active at tick 59 and stopped by tick 99.
		host.tick(59);
		assertTrue(mc.m_91106_().isActive(loop), "held through the 60-tick grace");
		host.tick(40);
		assertFalse(mc.m_91106_().isActive(loop));
	}

	@Test
	void jukeboxWithATranscriptDiscShowsItsLinesToNearbyPlayers() throws Exception {
		ServerLevel ow = overworld();
		BlockPos pos = new BlockPos(70000, 64, 30);
		put(ow, X, Y, Z + 30, 0, 0);
		BlockState box = Blocks.f_50131_.m_49966_();
		// The jukebox entity is built from the mixin subclass with the same position and state
		// that are placed in the world.
		JukeboxBlockEntity be = (JukeboxBlockEntity) mixed(JukeboxTranscriptMixin.class, JukeboxBlockEntity.class, new Class<?>[] { BlockPos.class, BlockState.class }, pos, box);
		ItemStack disc = new ItemStack(HorrorjarredModItems.TRANSCRIPT_DISC_WATCHER.get());
		// Placing the block, adding the entity, setting the disc and starting the transcript
		// happen in one server step. The trailing null makes this a value-returning lambda.
		host.onServer(() -> {
			ow.m_7731_(pos, box, 3);
			ow.m_151523_(be);
			be.m_6836_(0, disc);
			call(be, "horrorjarred$startTranscript", 0, disc, new CallbackInfo("setItem", false));
			return null;
		});
		int said = host.player.actionBar.size();
		host.tick();
		// The first message after the tick, at index said, must be the disc's title line.
		assertEquals("[Transcript Disc: Watcher]", host.player.actionBar.get(said).getString());
		host.onServer(() -> ow.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3));
		host.tick();
		// After the block is removed and a tick passes, the newest message must be empty.
		assertEquals("", host.player.actionBar.get(host.player.actionBar.size() - 1).getString(), "cleared once the jukebox is gone");
		home();
	}
}
