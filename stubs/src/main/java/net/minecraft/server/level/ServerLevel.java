// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.level;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Host;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements net.minecraft.world.level.WorldGenLevel {
	private final MinecraftServer server;
	public final RandomSource random = f_46441_;
	private final DimensionDataStorage dataStorage;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private BlockPos sharedSpawn = new BlockPos(0, 64, 0);
	private float sharedSpawnAngle;
	/** The world seed: the stand-in's world is made with seed 0. */
	private final long seed = 0;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Map<String, CompoundTag> savedData) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(savedData);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Fixed for any pos, where the game derives it from the difficulty, day time, the chunk's
		// inhabited time and the moon phase.
		return new DifficultyInstance(2);
	}

	public StructureTemplateManager m_215082_() {
		return server.structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public BlockPos m_220360_() {
		return sharedSpawn;
	}

	public float m_220361_() {
		return sharedSpawnAngle;
	}

	public void m_8733_(BlockPos pos, float angle) {
		// Only stores it; the game also saves it to the level data, moves the spawn chunk ticket
		// and tells every player.
		sharedSpawn = pos.m_7949_();
		sharedSpawnAngle = angle;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only records the call and returns count; the game sends to players in range and returns
		// how many it reached.
		effects.add(new Object[]{"particles", particle, x, y, z, count});
		return count;
	}

	public Entity m_8791_(UUID id) {
		for (Entity e : entities)
			if (e.m_20148_().equals(id))
				return e;
		return null;
	}

	public Iterable<Entity> m_8583_() {
		return allEntities();
	}

	public List<ServerPlayer> m_6907_() {
		// An unmodifiable snapshot, where the game returns its live player list.
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	/**
	 * As the game finds the nearest structure of a tag: each structure set that holds one of the
	 * tag's structures, in a biome this level has, puts one start in each square region of spacing
	 * chunks (random_spread, from the seed and the set's salt). Rings of regions are searched
	 * outward from the chunk of from; the first ring with a start in a biome its structure allows
	 * answers with the nearest such start's chunk corner at y 0. No chunk is generated there.
	 */
	public BlockPos m_215011_(TagKey<Structure> tag, BlockPos from, int radius, boolean skipKnown) {
		// skipKnown is not read.
		Set<ResourceLocation> ids = TagLoader.load("worldgen/structure", tag.location());
		Set<ResourceLocation> present = new HashSet<>();
		present.add(defaultBiome.m_135782_());
		biomes.values().forEach(b -> present.add(b.m_135782_()));
		List<JsonObject> placements = new ArrayList<>();
		List<Set<ResourceLocation>> allowed = new ArrayList<>();
		for (Path file : data("worldgen/structure_set").values()) {
			JsonObject set = json(file);
			for (JsonElement e : set.getAsJsonArray("structures")) {
				ResourceLocation id = new ResourceLocation(e.getAsJsonObject().get("structure").getAsString());
				if (!ids.contains(id))
					continue;
				Set<ResourceLocation> ok = new HashSet<>();
				JsonElement b = json(data("worldgen/structure").get(id)).get("biomes");
				for (JsonElement one : b.isJsonArray() ? b.getAsJsonArray() : List.of(b))
					if (one.getAsString().startsWith("#"))
						ok.addAll(TagLoader.load("worldgen/biome", new ResourceLocation(one.getAsString().substring(1))));
					else
						ok.add(new ResourceLocation(one.getAsString()));
				if (!Collections.disjoint(ok, present)) {
					placements.add(set.getAsJsonObject("placement"));
					allowed.add(ok);
				}
			}
		}
		for (int ring = 0; ring <= radius && !placements.isEmpty(); ring++) {
			BlockPos best = null;
			for (int i = 0; i < placements.size(); i++) {
				BlockPos found = startInRing(placements.get(i), allowed.get(i), from.m_123341_() >> 4, from.m_123343_() >> 4, ring);
				if (found != null && (best == null || from.m_123331_(found) < from.m_123331_(best)))
					best = found;
			}
			if (best != null)
				return best;
		}
		return null;
	}

	private BlockPos startInRing(JsonObject placement, Set<ResourceLocation> allowed, int chunkX, int chunkZ, int ring) {
		int spacing = placement.get("spacing").getAsInt(), separation = placement.get("separation").getAsInt();
		for (int i = -ring; i <= ring; i++)
			for (int j = -ring; j <= ring; j++) {
				if (Math.abs(i) != ring && Math.abs(j) != ring)
					continue;
				int regionX = Math.floorDiv(chunkX + spacing * i, spacing), regionZ = Math.floorDiv(chunkZ + spacing * j, spacing);
				Random random = new Random(regionX * 341873128712L + regionZ * 132897987541L + seed + placement.get("salt").getAsInt());
				// Linear spread only: spread_type, frequency and exclusion_zone go unread, where
				// the game averages two draws for triangular and can drop or exclude a start.
				int x = (regionX * spacing + random.nextInt(spacing - separation)) << 4;
				int z = (regionZ * spacing + random.nextInt(spacing - separation)) << 4;
				if (allowed.contains(biomes.getOrDefault(new BlockPos(x >> 2, 0, z >> 2), defaultBiome).m_135782_()))
					return new BlockPos(x, 0, z);
			}
		return null;
	}

	private static Map<ResourceLocation, Path> data(String folder) {
		try {
			return Host.dataFiles(folder);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static JsonObject json(Path file) {
		try {
			return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}
