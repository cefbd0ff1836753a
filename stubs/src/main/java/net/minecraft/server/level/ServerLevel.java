// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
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
	/** Structures of a tag by position, as a world generator would have placed them. */
	public final Map<TagKey<Structure>, List<BlockPos>> structures = new HashMap<>();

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
		sharedSpawn = pos.m_7949_();
		sharedSpawnAngle = angle;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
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
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	public BlockPos m_215011_(TagKey<Structure> tag, BlockPos from, int radius, boolean skipKnown) {
		BlockPos best = null;
		for (BlockPos p : structures.getOrDefault(tag, List.of()))
			if (Math.abs(p.m_123341_() - from.m_123341_()) <= radius * 16 && Math.abs(p.m_123343_() - from.m_123343_()) <= radius * 16 && (best == null || p.m_123331_(from) < best.m_123331_(from)))
				best = p;
		return best;
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}
