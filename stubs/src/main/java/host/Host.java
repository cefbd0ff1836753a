// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The host's part, as the game and Forge do it: finds the mod and its subscribers, fires the loading
 * events, starts the integrated server with the mod's dimensions, logs one player in and ticks. The
 * server runs on its own thread; the calling thread is the client's.
 */
public class Host {
	public static final String MOD_PACKAGE = "net.mcreator.otherworld";
	private static Host instance;
	public final Path gameDir;
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public Object mod;
	public MinecraftServer server;
	public ServerPlayer player;
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(r -> new Thread(SidedThreadGroups.SERVER, r, "Server thread"));
	private final ConcurrentLinkedQueue<Runnable> clientTasks = new ConcurrentLinkedQueue<>();
	private final Map<String, CompoundTag> savedData = new HashMap<>();
	private final Map<UUID, CompoundTag> playerData = new HashMap<>();
	/** The client's own commands, registered when the player joins; a typed line they know runs on the client. */
	private CommandDispatcher<CommandSourceStack> clientCommands;
	/** The client's entity renderers and particle providers, as registered and built at load. */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();

	private Host(Path gameDir) {
		this.gameDir = gameDir;
	}

	/** Starts the host once per JVM: loads the mod, starts the server and logs the player in. */
	public static synchronized Host start() {
		if (instance == null) {
			try {
				Path dir = System.getProperty("horrorjarred.gamedir") != null ? Paths.get(System.getProperty("horrorjarred.gamedir")) : Files.createTempDirectory("horrorjarred-run");
				instance = new Host(dir);
				instance.load();
				instance.startServer();
				instance.login("Dev");
			} catch (Exception e) {
				throw new RuntimeException("The host failed to start the mod", e);
			}
		}
		return instance;
	}

	public static Host get() {
		return instance;
	}

	private void load() throws Exception {
		FMLEnvironment.dist = Dist.CLIENT;
		FMLPaths.loadAbsolutePaths(gameDir);
		NetworkEvent.Context.toServer = this::onServer;
		NetworkEvent.Context.toClient = r -> {
			if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
				clientTasks.add(r);
			else
				r.run();
		};
		bootstrap();
		List<Class<?>> classes = scanModClasses();
		Class<?> modClass = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && "horrorjarred".equals(c.getAnnotation(Mod.class).value()))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"horrorjarred\") class in " + MOD_PACKAGE);
		mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also requires the annotation's modid to match before registering; here only
			// the sides are checked, against the dist fixed to client.
			if (s == null || !List.of(s.value()).contains(FMLEnvironment.dist))
				continue;
			(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new FMLConstructModEvent());
		// Forge posts RegisterEvent once for every registry; here only the nine keys listed get
		// one, so a listener waiting on any other registry key is never called.
		for (ResourceKey<? extends net.minecraft.core.Registry<?>> key : List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256840_, Registries.f_256939_, Registries.f_256929_, Registries.f_256973_, Registries.f_256890_, Registries.f_256933_, Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
		modBus.post(new EntityAttributeCreationEvent(LivingEntity.ATTRIBUTES));
		for (ModConfig cfg : ModLoadingContext.get().getConfigs())
			if (cfg.getType() != ModConfig.Type.SERVER) {
				cfg.load(FMLPaths.CONFIGDIR.get());
				modBus.post(new ModConfigEvent.Loading(cfg));
			}
		// Forge dispatches both setup events on its parallel loading workers; here they are posted
		// in turn on the calling thread.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		Minecraft mc = Minecraft.m_91087_();
		modBus.post(new RegisterKeyMappingsEvent(mc.f_91066_));
		modBus.post(new RegisterParticleProvidersEvent(particleProviders));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<ModelLayerLocation, LayerDefinition> roots = LayerDefinitions.createRoots();
		layers.forEach((k, v) -> roots.put(k, v.get()));
		mc.setEntityModels(new EntityModelSet(roots));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.m_167973_(), new ModelManager());
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		modBus.post(new RegisterDimensionSpecialEffectsEvent(DimensionSpecialEffects.EFFECTS));
		mc.getResourcePackRepository().addPackFinder(packs -> packs.accept(Pack.m_245429_("mod_resources", Component.m_237113_("Mod resources"), true, id -> new PathPackResources(id, ModList.get().getModFileById("horrorjarred").getFile().findResource(), false), PackType.CLIENT_RESOURCES, Pack.Position.BOTTOM, PackSource.f_10528_)));
		modBus.post(new AddPackFindersEvent(PackType.CLIENT_RESOURCES, mc.getResourcePackRepository()::addPackFinder));
		mc.m_91391_();
		mc.m_91152_(null);
	}

	private static void bootstrap() throws ClassNotFoundException {
		for (String c : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.damagesource.DamageTypes"))
			Class.forName(c);
	}

	/** The mod's own classes, found by scanning the class-path root that holds the mod package, as Forge scans a mod file. */
	static List<Class<?>> scanModClasses() throws Exception {
		List<Class<?>> out = new ArrayList<>();
		Path root = ModList.get().getModFileById("horrorjarred").getFile().findResource(MOD_PACKAGE.split("\\."));
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String rel = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
				out.add(Class.forName(MOD_PACKAGE + "." + rel.substring(0, rel.length() - 6), false, Host.class.getClassLoader()));
			}
		}
		return out;
	}

	/** The data files data/<ns>/<folder>/<path>.json on the class path, by id, as a data pack is read. */
	public static Map<ResourceLocation, Path> dataFiles(String folder) throws Exception {
		Map<ResourceLocation, Path> out = new java.util.TreeMap<>(java.util.Comparator.comparing(ResourceLocation::toString));
		java.util.Enumeration<URL> roots = Host.class.getClassLoader().getResources("data");
		while (roots.hasMoreElements()) {
			URL u = roots.nextElement();
			if (!u.getProtocol().equals("file"))
				continue;
			try (Stream<Path> ns = Files.list(Paths.get(u.toURI()))) {
				for (Path n : ns.toList()) {
					Path dir = n.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> files = Files.list(dir)) {
						for (Path f : files.toList())
							if (f.getFileName().toString().endsWith(".json"))
								out.put(new ResourceLocation(n.getFileName().toString(), f.getFileName().toString().replace(".json", "")), f);
					}
				}
			}
		}
		return out;
	}

	private void startServer() throws Exception {
		server = new MinecraftServer(gameDir.resolve("saves/world"));
		ServerLifecycleHooks.setCurrentServer(server);
		List<ResourceKey<Level>> keys = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		for (ResourceLocation id : dataFiles("dimension").keySet())
			keys.add(ResourceKey.m_135785_(Registries.f_256858_, id));
		ForgeRegistry<DamageType> damageTypes = ForgeRegistry.byKey(Registries.f_268580_);
		for (Map.Entry<ResourceLocation, Path> e : dataFiles("damage_type").entrySet()) {
			com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(Files.readString(e.getValue())).getAsJsonObject();
			damageTypes.register(e.getKey(), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
		}
		for (ResourceKey<Level> k : keys)
			server.addLevel(new ServerLevel(server, k, k == Level.f_46428_ ? savedData : new HashMap<>()));
		onServer(() -> {
			server.setThread(Thread.currentThread());
			for (ModConfig cfg : ModLoadingContext.get().getConfigs())
				if (cfg.getType() == ModConfig.Type.SERVER) {
					cfg.load(gameDir.resolve("saves/world/serverconfig"));
					modBus.post(new ModConfigEvent.Loading(cfg));
				}
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
			ServerLevel overworld = server.m_129783_();
			// When no listener cancels the event, the game searches the terrain for a spawn point;
			// here the fixed position 0, 64, 0 is used instead.
			if (!MinecraftForge.EVENT_BUS.post(new LevelEvent.CreateSpawnPosition(overworld)))
				overworld.m_8733_(new BlockPos(0, 64, 0), 0);
			MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
		});
	}

	/** Logs a player in at the world spawn: the server's player, its client copy, and the login events. */
	public ServerPlayer login(String name) {
		ServerPlayer p = onServer(() -> {
			ServerLevel overworld = server.m_129783_();
			ServerPlayer sp = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
			BlockPos spawn = overworld.m_220360_();
			sp.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0, 0);
			if (playerData.containsKey(sp.m_20148_()))
				sp.m_20258_(playerData.get(sp.m_20148_()));
			player = sp;
			SimpleChannel.clientConnection = () -> player;
			overworld.m_7967_(sp);
			server.m_6846_().m_11314_().add(sp);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp));
			return sp;
		});
		Minecraft mc = Minecraft.m_91087_();
		ClientLevel level = new ClientLevel(p.m_9236_().m_46472_());
		mc.setLevel(level);
		mc.setPlayer(new LocalPlayer(level, p.m_36316_()));
		mc.f_91074_.m_7678_(p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_146908_(), p.m_146909_());
		mc.setConnection(new ClientPacketListener(server.m_129784_()));
		mc.setSingleplayerServer(server);
		mc.m_91152_(null);
		MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
		clientCommands = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(clientCommands));
		drainClient();
		return p;
	}

	/** Logs the player out as quitting does: the logout event, then the player saved and removed. */
	public void logout() {
		onServer(() -> {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
			// The saved tag stays in this in-memory map for the run only; the game writes it to
			// the world's player data files.
			playerData.put(player.m_20148_(), player.m_20240_(new CompoundTag()));
			player.m_9236_().removeEntity(player);
			server.m_6846_().m_11314_().remove(player);
		});
	}

	/** Dies and respawns the player as the game does: death, the old player discarded, a new player at the spawn with the clone and respawn events. */
	public ServerPlayer respawn() {
		ServerPlayer p = onServer(() -> {
			ServerPlayer old = player;
			ServerLevel overworld = server.m_129783_();
			ServerPlayer sp = new ServerPlayer(server, overworld, old.m_36316_());
			// No death event is posted and only the game profile is passed to the new player,
			// which always lands at the overworld spawn; the game uses a set respawn point.
			old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(sp, old, true));
			server.m_6846_().m_11314_().remove(old);
			BlockPos spawn = overworld.m_220360_();
			sp.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0, 0);
			player = sp;
			overworld.m_7967_(sp);
			server.m_6846_().m_11314_().add(sp);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(sp, false));
			return sp;
		});
		drainClient();
		Minecraft.m_91087_().m_91152_(null);
		return p;
	}

	/** Runs work on the server thread and waits for it; work already there runs at once. */
	public <T> T onServer(Callable<T> work) {
		try {
			if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
				return work.call();
			return serverThread.submit(work).get();
		} catch (java.util.concurrent.ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void onServer(Runnable work) {
		onServer(() -> {
			work.run();
			return null;
		});
	}

	public void drainClient() {
		Runnable r;
		while ((r = clientTasks.poll()) != null)
			r.run();
	}

	/** One game tick: the server with its levels and players, then the client's tick. */
	public void tick() {
		onServer(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
			for (ServerLevel level : server.levels()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(Dist.DEDICATED_SERVER, TickEvent.Phase.START, level));
				level.tick();
				for (ServerPlayer p : level.m_6907_()) {
					// Both player tick events are posted back to back inside the level loop with
					// no tick of the player between them; in the game they wrap the player's own
					// tick.
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
				}
				MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(Dist.DEDICATED_SERVER, TickEvent.Phase.END, level));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
			server.runTasksAndCount();
		});
		drainClient();
		Minecraft.m_91087_().tick();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** Runs a command line as the player, as typed in chat: a client command on the client, the rest on the server; returns what the player was told. */
	public List<String> command(String line) {
		List<String> said = new ArrayList<>();
		String typed = line.startsWith("/") ? line.substring(1) : line;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		CommandSource chat = new CommandSource() {
			public void m_213846_(Component message) {
				local.m_5661_(message, false);
			}

			public boolean m_6999_() {
				return true;
			}

			public boolean m_7028_() {
				return true;
			}
		};
		CommandSourceStack client = new CommandSourceStack(chat, local.m_20182_(), new Vec2(local.m_146909_(), local.m_146908_()), null, 0, local.m_7755_().getString(), local.m_5446_(), null, local) {
			@Override
			public Level getUnsidedLevel() {
				return local.m_9236_();
			}
		};
		ParseResults<CommandSourceStack> parse = clientCommands.parse(typed, client);
		if (!parse.getContext().isRangeEmpty()) {
			try {
				clientCommands.execute(parse);
			} catch (CommandSyntaxException e) {
				client.sendFailure(Component.m_237113_(e.getMessage()));
			}
			for (Component c : client.messages)
				said.add(c.getString());
			return said;
		}
		onServer(() -> {
			CommandSourceStack source = new CommandSourceStack(player, player.m_20182_(), new Vec2(player.m_146909_(), player.m_146908_()), (ServerLevel) player.m_9236_(), 4, player.m_7755_().getString(), player.m_5446_(), server, player);
			server.m_129892_().m_230957_(source, typed);
			for (Component c : source.messages)
				said.add(c.getString());
		});
		drainClient();
		return said;
	}

	/** The player sends a chat line: ServerChatEvent, then, unless cancelled, the line to everyone. */
	public void chat(String text) {
		onServer(() -> {
			// The original text is broadcast, so a message a listener sets on the event is lost;
			// the game broadcasts the event's message.
			if (!MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.ServerChatEvent(player, text)))
				server.m_6846_().m_240416_(Component.m_237113_("<" + player.m_7755_().getString() + "> " + text), false);
		});
		drainClient();
	}

	/** A right-click in the air with the main-hand item, as the server runs it. */
	public InteractionResultHolder<ItemStack> useItem() {
		// The held item's handler runs directly: no RightClickItem event, no cooldown check, and
		// the returned stack is not put back in the hand, all of which the game's server-side use
		// does.
		return onServer(() -> player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND));
	}

	/** A right-click on a block face: the block's use, then, unless that acted, the main-hand item's use on the block. */
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		return onServer(() -> {
			Level level = player.m_9236_();
			BlockState state = level.m_8055_(pos);
			// No RightClickBlock event is posted, and the block gets its turn even when the player
			// sneaks with an item in hand, where the game then skips the block.
			InteractionResult r = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false));
			if (r != InteractionResult.PASS)
				return r;
			ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
			return stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, pos, face));
		});
	}

	/** The player mines a block as the server's game mode does: the left-click event, then, unless cancelled, the block goes, dropping only if the player can harvest it. */
	public boolean mine(BlockPos pos) {
		return onServer(() -> {
			Level level = player.m_9236_();
			// The face is always UP here. Only this event can stop the break; the game also posts
			// BlockEvent.BreakEvent, which can cancel it too.
			if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.LeftClickBlock(player, pos, Direction.UP)))
				return false;
			BlockState state = level.m_8055_(pos);
			boolean harvest = state.m_60734_().canHarvestBlock(state, level, pos, player);
			level.m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
			if (harvest)
				net.minecraft.world.level.block.Block.m_49892_(state, level, pos, null);
			return harvest;
		});
	}

	/** The player hits an entity with the main-hand item. */
	public boolean attack(Entity target) {
		// The hit is a fixed 1.0 damage whatever the main-hand item, and no AttackEntityEvent is
		// posted, where the game reads the damage from the player's attack attribute and the item.
		return onServer(() -> target.m_6469_(new DamageSource(server.m_129783_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player, player), 1.0F));
	}

	/** A right-click on an entity. */
	public InteractionResult interact(Mob target) {
		// No EntityInteract event is posted first, and the held item gets no turn when this
		// passes, unlike the game's interaction path.
		return onServer(() -> target.m_6096_(player, InteractionHand.MAIN_HAND));
	}

	/** Saves the world's saved data and the configs, as quitting does. */
	public void stop() {
		onServer(() -> {
			// No ServerStoppingEvent is posted before ServerStoppedEvent, and the player is not
			// logged out, so no logout event fires as it does when the game quits.
			for (ServerLevel l : server.levels())
				l.m_8895_().m_78151_();
			MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(server));
		});
	}

	/** Starts the mod and runs each line typed on standard input as the player's command until "stop" or the end of input. */
	public static void main(String[] args) throws IOException {
		Host host = start();
		System.out.println("horrorjarred started; player " + host.player.m_7755_().getString() + " in " + host.player.m_9236_().m_46472_().m_135782_() + ". Type a command, or stop.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			if (line.isBlank())
				continue;
			if (line.trim().startsWith("tick")) {
				String[] p = line.trim().split("\\s+");
				host.tick(p.length > 1 ? Integer.parseInt(p[1]) : 1);
				continue;
			}
			LocalPlayer local = Minecraft.m_91087_().f_91074_;
			int chat = host.player.chat.size(), bar = host.player.actionBar.size(), localChat = local.chat.size();
			host.command(line.trim());
			host.tick();
			for (Component c : local.chat.subList(Math.min(localChat, local.chat.size()), local.chat.size()))
				System.out.println(c.getString());
			for (Component c : host.player.chat.subList(Math.min(chat, host.player.chat.size()), host.player.chat.size()))
				System.out.println(c.getString());
			for (Component c : host.player.actionBar.subList(Math.min(bar, host.player.actionBar.size()), host.player.actionBar.size()))
				System.out.println("[action bar] " + c.getString());
		}
		host.stop();
		System.out.println("stopped");
		System.exit(0);
	}
}
