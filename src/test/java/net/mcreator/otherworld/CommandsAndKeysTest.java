/*
 * Starts from the game as the harness boots it and checks what the mod adds: registry entries and
 * the creative tab, renderers, attributes and particle providers, client preferences passed to the
 * server at login, server commands, the music slider added to the sound options, two key bindings
 * and NPC dialogue. Commands go through host.command and their replies are read from the player's
 * chat. Keys are pressed and released on the client, and dialogue choices are clicked on the
 * rendered screen. Each test saves the map, player or config values it changes and writes them
 * back at the end, syncing where clients also hold the value.
 */
package net.mcreator.otherworld;

import static net.mcreator.otherworld.network.HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import host.Host;
import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.config.PlayerPrefs;
import net.mcreator.otherworld.dialogue.DialogueScreen;
import net.mcreator.otherworld.dialogue.DialogueSession;
import net.mcreator.otherworld.entity.ConstructFireballEntity;
import net.mcreator.otherworld.entity.DummyEntity;
import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.mcreator.otherworld.init.*;
import net.mcreator.otherworld.mixins.SoundOptionsMixin;
import net.mcreator.otherworld.network.HorrorjarredModVariables.MapVariables;
import net.mcreator.otherworld.network.HorrorjarredModVariables.PlayerVariables;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

/** Registration, renderers, the commands, the keys, client prefs and the NPC talk, each as the game starts it. */
class CommandsAndKeysTest {
	private final Host host = Host.start();
	/**
	 * mc is the client instance; key presses, rendering and clicks go to it.
	 */
	private final Minecraft mc = Minecraft.m_91087_();

	private PlayerVariables pv() {
		// Player variables are read from the player's capability on the server thread; the result
		// is null if the capability is absent.
		return host.onServer(() -> host.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
	}

	private MapVariables map() {
		return host.onServer(() -> MapVariables.get(host.server.m_129783_()));
	}

	private String lastChat() {
		// Reads the newest chat line and throws if nothing has been sent yet.
		return host.onServer(() -> host.player.chat.get(host.player.chat.size() - 1).getString());
	}

	private <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		// Creates, positions and adds the entity in one server task, then returns it for later
		// checks and removal.
		return host.onServer(() -> {
			T e = type.m_20615_(level);
			e.m_7678_(x, y, z, 0, 0);
			level.m_7967_(e);
			return e;
		});
	}

	private <T extends Entity> List<T> near(ServerLevel level, Class<T> cls, double x, double y, double z) {
		// A 16-block cube centred on the given point.
		return host.onServer(() -> level.m_6443_(cls, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), e -> true));
	}

	@Test
	void contentRegisteredAndListedInTheModsTab() throws Exception {
		// Every public field of the eight registration classes that holds a RegistryObject must
		// resolve to a registered entry.
		for (Class<?> c : List.of(HorrorjarredModBlocks.class, HorrorjarredModItems.class, HorrorjarredModSounds.class, HorrorjarredModMobEffects.class, HorrorjarredModPotions.class, HorrorjarredModParticleTypes.class, HorrorjarredModEntities.class, HorrorjarredModFeatures.class))
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> o)
					assertTrue(o.isPresent(), o.getId() + " is registered");
		// The tab is looked up by its id in the creative-tab registry, and its icon must be the
		// golden cross.
		CreativeModeTab tab = ForgeRegistry.<CreativeModeTab>byKey(Registries.f_279569_).getValue(new ResourceLocation("horrorjarred:horror_jarred"));
		assertSame(HorrorjarredModItems.CROSS_GOLDEN.get(), tab.icon.get().m_41720_());
		List<ItemStack> shown = tab.m_260957_();
		// 175 is the number of stacks the tab lists, so adding or removing listed content changes
		// it.
		assertEquals(175, shown.size());
		assertTrue(shown.stream().allMatch(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135827_().equals("horrorjarred")), "the tab lists the mod's content");
	}

	@Test
	void entityTypesHaveAttributesAndRenderersAndParticlesHaveProviders() {
		ServerLevel overworld = host.server.m_129783_();
		// Only entity types in the horrorjarred namespace are checked.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("horrorjarred")).toList();
		assertFalse(types.isEmpty());
		for (EntityType<?> t : types) {
			assertNotNull(host.renderers.get(t), "renderer for " + t);
			// An instance is created just to learn whether the type is living; only living types
			// need an attribute entry.
			if (host.onServer(() -> t.m_20615_(overworld)) instanceof LivingEntity)
				assertTrue(LivingEntity.ATTRIBUTES.containsKey(t), "attributes for " + t);
		}
		// Every particle type of the mod needs a client provider registered in the harness.
		ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("horrorjarred"))
				.forEach(k -> assertNotNull(host.particleProviders.get(ForgeRegistries.PARTICLE_TYPES.getValue(k)), "provider for " + k));
	}

	@Test
	void clientPrefsMirroredAtLoginAndDroppedAtLogout() {
		// The client value is saved and set to false before a fresh login, so the value sent at
		// login differs from the default.
		boolean old = OtherworldConfig.CLIENT.deathScreens.get();
		OtherworldConfig.CLIENT.deathScreens.set(false);
		host.logout();
		host.login("Dev");
		assertFalse(host.onServer(() -> PlayerPrefs.deathScreens(host.player)), "sent at login");
		// The logged-out player object is kept so its preferences can be read after it has left.
		var gone = host.player;
		host.logout();
		assertTrue(host.onServer(() -> PlayerPrefs.deathScreens(gone)), "dropped at logout: the default");
		OtherworldConfig.CLIENT.deathScreens.set(old);
		// Logging back in leaves a player for the remaining tests.
		host.login("Dev");
	}

	@Test
	void toggleLightsNearbyTurnsTorchesAndLampsOffAndOn() {
		ServerLevel level = host.server.m_129783_();
		// Four light blocks in a row at y 70, a few blocks east of the command's centre at 10000
		// 64 0.
		BlockPos floor = new BlockPos(10005, 70, 5), wall = new BlockPos(10006, 70, 5), soul = new BlockPos(10007, 70, 5), lamp = new BlockPos(10008, 70, 5);
		host.command("/fill 10005 70 5 10005 70 5 minecraft:torch");
		host.command("/fill 10006 70 5 10006 70 5 minecraft:wall_torch[facing=east]");
		host.command("/fill 10007 70 5 10007 70 5 minecraft:soul_torch");
		host.command("/fill 10008 70 5 10008 70 5 minecraft:redstone_lamp[lit=true]");
		// Turning lights off swaps each torch for an unlit torch of the same placement, the soul
		// torch included as a floor torch; the lamp only loses its lit property.
		host.command("/toggle_lights_nearby 10000 64 0 false");
		assertEquals(List.of("horrorjarred:unlit_torch_floor", "horrorjarred:unlit_torch_wall[facing=east]", "horrorjarred:unlit_torch_floor", "minecraft:redstone_lamp[lit=false]"), states(level, floor, wall, soul, lamp));
		// Turning them back on gives plain torches, so the soul torch comes back as an ordinary
		// torch.
		host.command("/toggle_lights_nearby 10000 64 0 true");
		assertEquals(List.of("minecraft:torch", "minecraft:wall_torch[facing=east]", "minecraft:torch", "minecraft:redstone_lamp[lit=true]"), states(level, floor, wall, soul, lamp));
		// One fill clears all four cells.
		host.command("/fill 10005 70 5 10008 70 5 minecraft:air");
	}

	private List<String> states(ServerLevel level, BlockPos... pos) {
		// States are compared by their string form: the block id plus any properties in brackets.
		return host.onServer(() -> java.util.Arrays.stream(pos).map(p -> level.m_8055_(p).toString()).toList());
	}

	@Test
	void dialogueCommandsStartAndEditOpenTopics() {
		// Open topics are saved first and restored at the end, because player variables persist
		// across tests.
		String topics = pv().open_topics;
		host.command("/otherworld dialogue topics add cmdtest:node");
		assertEquals("Successfully added \"cmdtest:node\" to Open Topics!", lastChat());
		// Added topics are appended to the end of open_topics.
		assertTrue(pv().open_topics.endsWith("cmdtest:node"));
		host.command("/otherworld dialogue topics get");
		assertEquals("Open Dialogue Topics: " + pv().open_topics, lastChat());
		// A repeated add is refused with its own message instead of adding a duplicate.
		host.command("/otherworld dialogue topics add cmdtest:node");
		assertEquals("Open Topics already contains \"cmdtest:node\"", lastChat());
		host.command("/otherworld dialogue topics remove cmdtest:node");
		assertFalse(pv().open_topics.contains("cmdtest:node"));
		// Removing an absent topic reports it instead of failing.
		host.command("/otherworld dialogue topics remove cmdtest:node");
		assertEquals("\"cmdtest:node\" does not exist in Open Topics!", lastChat());
		host.command("/otherworld dialogue start roflcraft:greeting");
		assertEquals("Initiated \"roflcraft:greeting\"", lastChat());
		assertEquals("roflcraft:greeting", pv().current_dialogue);
		// The started dialogue is closed on the server before the topics are restored and synced
		// to the client.
		host.onServer(() -> DialogueSession.close(host.player));
		host.onServer(() -> {
			pv().open_topics = topics;
			pv().syncPlayerVariables(host.player);
		});
		mc.m_91152_(null);
	}

	@Test
	void savedEntitiesCommandAddsTheNameAndRaisesThePhase() {
		// map is the live saved-data object, so the fields read after the command show what the
		// command changed.
		MapVariables map = map();
		String saved = map.saved_entities;
		double phase = map.phase;
		boolean phonic = map.saved_phonic;
		host.command("/otherworld saved_entities add phonic");
		assertEquals("Added \"phonic\" to Saved Entities", lastChat());
		assertTrue(map.saved_entities.endsWith("phonic") && map.saved_phonic);
		// Adding phonic also raises phase to 2.
		assertEquals(2, map.phase);
		// All three values are put back and synced so later tests see the saved state.
		host.onServer(() -> {
			map.saved_entities = saved;
			map.phase = phase;
			map.saved_phonic = phonic;
			map.syncData(host.server.m_129783_());
		});
	}

	@Test
	void intrudersClearCommandEmptiesTheList() {
		MapVariables map = map();
		String old = map.overworld_intruders;
		host.onServer(() -> {
			// A known value is planted first so the clear has something to remove.
			map.overworld_intruders = "horrorjarred:animosity";
		});
		host.command("/otherworld intruders clear");
		assertEquals("", map.overworld_intruders);
		assertEquals("Cleared Overworld Intruders", lastChat());
		host.onServer(() -> {
			map.overworld_intruders = old;
			map.syncData(host.server.m_129783_());
		});
	}

	@Test
	void musicVolumeCommandAndSoundOptionsSlider() throws Exception {
		double old = OtherworldConfig.CLIENT.musicVolume.get();
		// The command takes a percentage, and 40 is written to the client config file as 0.4.
		host.command("/otherworld_music volume set 40");
		assertTrue(Files.readString(host.gameDir.resolve("config/horrorjarred-client.toml")).contains("musicVolume = 0.4"));
		host.command("/otherworld_music volume get");
		List<Component> told = mc.f_91074_.chat;
		assertEquals("Music Volume: 40%", told.isEmpty() ? null : told.get(told.size() - 1).getString(), "the player's own client reads its config, not the server");
		// The mixin's handler is called directly by reflection with a callback whose return value
		// starts as an empty array, so the slider it adds ends up as element 0.
		Method handler = SoundOptionsMixin.class.getDeclaredMethod("horrorjarred$addMusicSlider", CallbackInfoReturnable.class);
		handler.setAccessible(true);
		CallbackInfoReturnable<OptionInstance<?>[]> cir = new CallbackInfoReturnable<>("getAllSoundOptionsExceptMaster", true, new OptionInstance<?>[0]);
		handler.invoke(new SoundOptionsMixin(), cir);
		@SuppressWarnings("unchecked")
		OptionInstance<Double> slider = (OptionInstance<Double>) cir.getReturnValue()[0];
		// The slider shows the config value, and moving it writes straight back to the config.
		assertEquals(0.4, slider.m_231551_(), 1e-9);
		slider.m_231514_(0.7);
		assertEquals(0.7, OtherworldConfig.CLIENT.musicVolume.get(), 1e-9);
		// The old volume is restored and saved, since the command above wrote the file.
		OtherworldConfig.CLIENT.musicVolume.set(old);
		OtherworldConfig.CLIENT_SPEC.save();
	}

	@Test
	void shootKeyFiresTheRiddenConstructOnceChargedAndPrepared() {
		ServerLevel level = host.server.m_129783_();
		// The construct is made the player's and then ridden by interacting with it.
		TamedConstructEntity construct = spawn(level, HorrorjarredModEntities.TAMED_CONSTRUCT.get(), 10000, 64, 0);
		host.onServer(() -> construct.m_21828_(host.player));
		host.interact(construct);
		assertSame(construct, host.player.m_20202_(), "the owner rides it");
		// With shot_tick at 300 the key only reports the wait; 45 seconds matches (1200 - 300) /
		// 20 ticks per second.
		host.onServer(() -> construct.m_20088_().m_135381_(TamedConstructEntity.DATA_shot_tick, 300));
		mc.pressKey(GLFW.GLFW_KEY_R);
		mc.releaseKey(GLFW.GLFW_KEY_R);
		assertEquals("construct recharges in 45 seconds", host.onServer(() -> host.player.actionBar.get(host.player.actionBar.size() - 1).getString()));
		// At 1200 the construct is charged, so pressing R starts preparing.
		host.onServer(() -> construct.m_20088_().m_135381_(TamedConstructEntity.DATA_shot_tick, 1200));
		mc.pressKey(GLFW.GLFW_KEY_R);
		assertTrue(construct.m_20088_().m_135370_(TamedConstructEntity.DATA_preparing_shoot));
		// The key is held for 20 ticks; the release then fires the shot, which resets shot_tick to
		// 0 and spawns one fireball near the construct.
		host.tick(20);
		mc.releaseKey(GLFW.GLFW_KEY_R);
		assertEquals(0, construct.m_20088_().m_135370_(TamedConstructEntity.DATA_shot_tick));
		assertTrue(construct.m_20088_().m_135370_(TamedConstructEntity.DATA_shooting));
		List<ConstructFireballEntity> shots = near(level, ConstructFireballEntity.class, 10000, 64, 0);
		assertEquals(1, shots.size());
		host.tick(70);
		assertFalse(construct.m_20088_().m_135370_(TamedConstructEntity.DATA_shooting), "the shot ends 70 ticks after firing");
		host.onServer(() -> {
			host.player.m_8127_();
			shots.forEach(Entity::m_146870_);
			construct.m_146870_();
		});
	}

	@Test
	void preClassicKeysRespawnInBoundsAndSpawnOneDummyPerPress() {
		ServerLevel overworld = host.server.m_129783_();
		ServerLevel preClassic = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", "pre_classic")));
		// The player's block position is kept to bring it back at the end.
		BlockPos home = host.player.m_20183_();
		// G in the overworld must do nothing; the dummy check looks around that position.
		mc.pressKey(GLFW.GLFW_KEY_G);
		mc.releaseKey(GLFW.GLFW_KEY_G);
		assertTrue(near(overworld, DummyEntity.class, home.m_123341_(), home.m_123342_(), home.m_123343_()).isEmpty(), "the keys act in pre_classic only");
		host.onServer(() -> host.player.m_8999_(preClassic, 500, 64, 500, 0, 0));
		// Two presses without a release count as one held press, so only one dummy appears.
		mc.pressKey(GLFW.GLFW_KEY_G);
		mc.pressKey(GLFW.GLFW_KEY_G);
		assertEquals(1, near(preClassic, DummyEntity.class, 500, 64, 500).size(), "one dummy while the key stays down");
		mc.releaseKey(GLFW.GLFW_KEY_G);
		// A release followed by a new press spawns the second dummy.
		mc.pressKey(GLFW.GLFW_KEY_G);
		mc.releaseKey(GLFW.GLFW_KEY_G);
		List<DummyEntity> dummies = near(preClassic, DummyEntity.class, 500, 64, 500);
		assertEquals(2, dummies.size());
		// H respawns the player at height 64 within 128.5 blocks of the origin on x and z.
		mc.pressKey(GLFW.GLFW_KEY_H);
		mc.releaseKey(GLFW.GLFW_KEY_H);
		assertTrue(Math.abs(host.player.m_20185_()) <= 128.5 && Math.abs(host.player.m_20189_()) <= 128.5 && host.player.m_20186_() == 64, "respawned at " + host.player.m_20182_());
		host.onServer(() -> {
			dummies.forEach(Entity::m_146870_);
			host.player.m_8999_(overworld, home.m_123341_() + 0.5, home.m_123342_(), home.m_123343_() + 0.5, 0, 0);
			// in_pre_classic is cleared so later tests don't start as if still in that dimension.
			MapVariables.get(overworld).in_pre_classic = false;
		});
	}

	@Test
	void talkingToAnNpcOpensItsDialogueAndItsActionsRun() {
		// timeSource is pinned so the dialogue screen sees only the times set here; the finally
		// block puts the system clock back even if an assertion fails.
		Util.timeSource = () -> 0L;
		try {
			Mob npc = spawn(host.server.m_129783_(), HorrorjarredModEntities.CAVECRASHER_15.get(), 10000, 64, 3);
			// Interacting opens the greeting, and one tick lets the screen reach the client.
			host.interact(npc);
			host.tick();
			assertInstanceOf(DialogueScreen.class, mc.f_91080_);
			assertEquals("cavecrasher:greeting", pv().current_dialogue);
			// The values are nanoseconds: the clock jumps to 60 s for one render, then to 61 s for
			// the render whose drawn text is searched.
			Util.timeSource = () -> 60_000_000_000L;
			mc.render();
			Util.timeSource = () -> 61_000_000_000L;
			GuiGraphics.Drawn ask = mc.render().drawn.stream().filter(d -> "Who is the operator?".equals(d.text())).findFirst().orElseThrow();
			// Clicks the horizontal middle of the option's text, 4 pixels below its top.
			mc.click(ask.screenX() + ask.width() / 2.0, ask.screenY() + 4);
			host.tick();
			assertTrue(pv().heard_of_the_operator, "the operator node's action ran");
			assertEquals("cavecrasher:operator", pv().current_dialogue);
			// The session is closed, the flag reset and synced, and the NPC removed before the
			// screen is cleared.
			host.onServer(() -> {
				DialogueSession.close(host.player);
				pv().heard_of_the_operator = false;
				pv().syncPlayerVariables(host.player);
				npc.m_146870_();
			});
			mc.m_91152_(null);
		} finally {
			Util.timeSource = System::nanoTime;
		}
	}

	@Test
	void everyNpcGreetsWithItsOwnDialogue() {
		// Map.of gives no fixed order, so each NPC is checked on its own: spawn, interact, compare
		// the greeting id, then close and remove.
		for (var e : java.util.Map.of(HorrorjarredModEntities.CAVECRASHER_15, "cavecrasher", HorrorjarredModEntities.ROFLCRAFT, "roflcraft", HorrorjarredModEntities.DOMIN_AWESOME, "dominawesome", HorrorjarredModEntities.X_XPARACOSM_XX, "xxparacosmxx", HorrorjarredModEntities.FLOATINGDONUT_1995, "floatingdonut").entrySet()) {
			Mob npc = spawn(host.server.m_129783_(), e.getKey().get(), 10000, 64, 6);
			host.interact(npc);
			assertEquals(e.getValue() + ":greeting", pv().current_dialogue);
			host.onServer(() -> {
				DialogueSession.close(host.player);
				npc.m_146870_();
			});
		}
		// Pending client work is drained before the screen is cleared.
		host.drainClient();
		mc.m_91152_(null);
	}
}
