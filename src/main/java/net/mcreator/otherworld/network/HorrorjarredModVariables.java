/*
 * Holds three tiers of shared mod state and keeps clients in step with the server: per-dimension
 * world variables, overworld-wide map variables and per-player variables carried as a capability.
 * The server-side copies are authoritative and are persisted through NBT built by reflection over
 * each class's public fields; clients keep a copy that is replaced or overwritten whenever a sync
 * packet arrives. Callers change a field and then call syncData or syncPlayerVariables, which
 * marks the data for saving and pushes it out. Logging in, respawning and changing dimension
 * resend all three tiers to that player.
 */
package net.mcreator.otherworld.network;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.Supplier;

import net.mcreator.otherworld.HorrorjarredMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HorrorjarredModVariables {
	/**
	 * Both sync messages must be registered at common setup so the packet channel knows how to
	 * encode and decode them before any player joins.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HorrorjarredMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		HorrorjarredMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Login, respawn and dimension change each trigger a full resend, because the client may
		 * hold a stale or default copy after any of these.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			syncAll(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			syncAll(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncAll(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated once it is discarded, so they are
			// revived here to read them and invalidated again afterwards.
			event.getOriginal().reviveCaps();
			// If the old player somehow lacks the capability, a default instance is copied
			// instead, so the new player starts from field defaults.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through a write then read round trip fills the new player's own instance
			// field by field rather than sharing the old object.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> read(clone, write(original)));
			event.getOriginal().invalidateCaps();
		}

		private static void syncAll(Player player) {
			// Only a server player has a connection to send to; on the client this does nothing.
			if (player instanceof ServerPlayer serverPlayer) {
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				// Type 0 tells the receiver the payload is map variables and type 1 that it is
				// world variables.
				HorrorjarredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
				HorrorjarredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
		}
	}

	/**
	 * Serialises every public non-static field under its own name: double and boolean fields keep
	 * their type, and every other field is cast to String, so such classes may only declare those
	 * three kinds of public field.
	 */
	static CompoundTag write(Object data) {
		CompoundTag nbt = new CompoundTag();
		try {
			for (Field f : data.getClass().getFields())
				if (!Modifier.isStatic(f.getModifiers())) {
					if (f.getType() == double.class)
						nbt.m_128347_(f.getName(), f.getDouble(data));
					else if (f.getType() == boolean.class)
						nbt.m_128379_(f.getName(), f.getBoolean(data));
					else
						nbt.m_128359_(f.getName(), (String) f.get(data));
				}
		} catch (IllegalAccessException e) {
			// Public fields of a public class are always accessible, so this wraps a case the loop
			// does not expect into an unchecked exception.
			throw new IllegalStateException(e);
		}
		return nbt;
	}

	/**
	 * Fills the given object's public fields from the tag and returns the same object. A missing
	 * key yields the tag getter's default, so a field such as black_fade_out_end_ms, declared as
	 * -1, becomes 0 when its key is absent.
	 */
	static <T> T read(T data, CompoundTag nbt) {
		try {
			for (Field f : data.getClass().getFields())
				if (!Modifier.isStatic(f.getModifiers())) {
					if (f.getType() == double.class)
						f.setDouble(data, nbt.m_128459_(f.getName()));
					else if (f.getType() == boolean.class)
						f.setBoolean(data, nbt.m_128471_(f.getName()));
					else
						f.set(data, nbt.m_128461_(f.getName()));
				}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return data;
	}

	/**
	 * Saved data stored separately for each dimension, because get looks it up in the given server
	 * level's own storage.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Name under which this data is saved in the level's data storage.
		 */
		public static final String DATA_NAME = "horrorjarred_worldvars";
		public boolean animals_stare = false;
		public boolean phonic_warning = false;
		public double core_tick = 0;
		public double deathscreen_end_ms = 0;
		public double phonic_timer = 0;
		public String deathscreen_event = "";
		public String deathscreen_uuid = "";

		/**
		 * The incoming tag is ignored and a fresh one built by write is returned.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			return write(this);
		}

		/**
		 * Marks the data dirty so the next save writes it, then, on the server only, sends it as
		 * type 1 to every player in this level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				HorrorjarredMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy, replaced whole by SavedDataSyncMessage.handler; on the client, get returns
		 * this instead of stored data.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a server level the stored instance is loaded or created under DATA_NAME, so repeated
		 * calls return the same object; any other accessor gets the client copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> read(new WorldVariables(), e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data shared across all dimensions, because get always resolves to the overworld's data
	 * storage.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "horrorjarred_mapvars";
		public double anger = 0;
		public double temp_anger = 0;
		public double phase = 0;
		public double dread_moon_count = 0;
		public double nether_reactors_activated = 0;
		public double fake_paracosm_x = 0;
		public double fake_paracosm_z = 0;
		public double temple_exit_x = 0;
		public double temple_exit_z = 0;
		public double pre_classic_cycle_timer = 0;
		public double pre_classic_stage = 0;
		public double valid_x = 0;
		public double valid_z = 0;
		public double dim_entry_cooldown = 0;
		public double max_entities = 0;
		public boolean saved_phonic = false;
		public boolean saved_morsel = false;
		public boolean saved_grief = false;
		public boolean is_dread_moon = false;
		public boolean core_blackout = false;
		/**
		 * Unlike the other boolean fields here, this one starts true.
		 */
		public boolean core_protected = true;
		public boolean next_pigman_drop_key = false;
		public boolean fake_paracosm_exists = false;
		public boolean fake_paracosm_done = false;
		public boolean generated_temple_exit = false;
		public boolean in_pre_classic = false;
		public boolean pre_classic_night = false;
		public boolean pre_classic_sunset = false;
		public boolean can_starved_intrude = false;
		public String saved_entities = "";
		public String overworld_intruders = "";
		public String spawned_intruders = "";
		public String fake_paracosm_replies = "";
		public String starving_animal_uuid = "";
		public String tamed_construct_find_owner_uuid = "";

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			return write(this);
		}

		/**
		 * Marks the data dirty for saving and, when called on the server side, broadcasts it as
		 * type 0 to every connected player, whatever their dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				HorrorjarredMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server-side accessor is walked up to its level, then to the server, then to the
		 * overworld, so every dimension shares one instance; client accessors get the local copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> read(new MapVariables(), e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries either map or world variables as NBT; type 0 means map variables and any other value
	 * is decoded as world variables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// The type must be read before the tag, matching the order buffer writes them, since
			// it decides which class the tag is read into.
			this.data = read(this.type == 0 ? new MapVariables() : new WorldVariables(), buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(write(message.data));
		}

		/**
		 * enqueueWork defers the swap to the main thread, where game code reads clientSide,
		 * instead of the network thread.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle used to look up PlayerVariables on any player entity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to every Player as it is created and owns that player's PlayerVariables for the
	 * player's lifetime.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("horrorjarred", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always yields the same instance, so every caller edits one shared object
		 * per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is reported absent.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return write(playerVariables);
		}

		/**
		 * Assumes the stored tag is a CompoundTag, as serializeNBT produces.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			read(playerVariables, (CompoundTag) nbt);
		}
	}

	/**
	 * Plain per-player state; every public field is saved and synced by reflection, so only
	 * double, boolean and String fields belong here. The *_end_ms fields start at -1 and
	 * reunion_distance at 1; all other numbers start at 0.
	 */
	public static class PlayerVariables {
		public boolean animosity_jumpscare = false;
		public boolean bell_resonated = false;
		public boolean blockswap_done = false;
		public boolean cafe_dark = false;
		public boolean cake_overfed = false;
		public boolean can_exit_reunion = false;
		public boolean died_in_dread_moon = false;
		public boolean fake_aether_portal_trap = false;
		public boolean griefs_lament = false;
		public boolean griefs_sendoff = false;
		public boolean heard_of_the_operator = false;
		public boolean heard_phonic = false;
		public boolean hide_vanilla_overlays = false;
		public boolean is_credits_playing = false;
		public boolean met_cavecrasher = false;
		public boolean met_dominawesome = false;
		public boolean met_floatingdonut = false;
		public boolean met_roflcraft = false;
		public boolean met_xxparacosmxx = false;
		public boolean phonic_fragment_any = false;
		public boolean played_flesh_man_disc = false;
		public boolean played_fraudroot_disc = false;
		public boolean played_morsel_disc = false;
		public boolean played_watcher_disc = false;
		public boolean pre_classic_respawn_key_pressed = false;
		public boolean pre_classic_spawn_mob_key_pressed = false;
		public boolean saw_phonic = false;
		public boolean seen_notes_hint = false;
		public boolean starved_flesh_eaten = false;
		public boolean is_starved_stampede = false;
		public boolean on_nullstone = false;
		public double aether_portal_transition = 0;
		public double black_fade_out_end_ms = -1;
		public double black_flash_end_ms = -1;
		public double white_flash_end_ms = -1;
		public double morsel_bite_end_ms = -1;
		public double starved_flash_end_ms = -1;
		public double cake_entity_cooldown = 0;
		public double corrupt_world_ticks = 0;
		public double darkness_mood = 0;
		public double dialogue_version = 0;
		public double fake_paracosm_coming_tick = 0;
		public double fragile_block_buffer = 0;
		public double fragile_spruce_log_buffer = 0;
		public double gfx_fade_seq = 0;
		public double intruder_next_time = 0;
		public double puke_tick = 0;
		public double reunion_distance = 1;
		public double shake_request = 0;
		public double starved_animal_pity_count = 0;
		public String collected_notes = "";
		public String current_dialogue = "";
		public String gfx_fade_type = "";
		public String open_topics = "";
		public String seen_topics = "";
		public String tamed_construct_uuid = "";

		/**
		 * Sends the whole object to the owning player only; called on the client it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HorrorjarredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh object; fields missing from the tag take the getter defaults.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = read(new PlayerVariables(), buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(write(message.data));
		}

		/**
		 * On the client, the received values are copied into the local player's existing
		 * capability instance on the main thread, so references to that instance stay valid.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> read(variables, write(message.data))));
			context.setPacketHandled(true);
		}
	}
}
