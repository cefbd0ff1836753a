// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A level: blocks by position, entities, time, and a record of the sounds, particles and events it was asked for. */
public abstract class Level implements LevelAccessor {
	/**
	 * Keeps blocks, entities and biomes in plain maps and lists, and records sounds, particles,
	 * level events and scheduled ticks instead of playing or running them. There are no chunks or
	 * light engine, so light, sky and height come from scanning the stored blocks.
	 */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	/**
	 * Seeded with 0, unlike Minecraft's level random, which is not fixed.
	 */
	public final RandomSource f_46441_ = RandomSource.m_216335_(0);
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
	public ResourceKey<Biome> defaultBiome = Biomes.f_48202_;
	protected long gameTime, dayTime;
	public int skyDarken;
	/** Sounds, particles and level events, recorded as [kind, args...]. */
	public final List<Object[]> effects = new ArrayList<>();
	public final List<Object[]> scheduledTicks = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	/**
	 * Fixed at -64 to 320 for every dimension; Minecraft reads these bounds from the dimension
	 * type.
	 */
	@Override
	public int m_141937_() {
		return -64;
	}

	@Override
	public int m_151558_() {
		return 320;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	/**
	 * Flags are ignored and no neighbour updates run, and only a jukebox gets a block entity here.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_())
			return false;
		BlockPos key = pos.m_7949_();
		BlockState old = m_8055_(key);
		if (state.m_60795_())
			blocks.remove(key);
		else
			blocks.put(key, state);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(key);
		if (state.m_60713_(Blocks.f_50131_) && !blockEntities.containsKey(key)) {
			BlockEntity be = new net.minecraft.world.level.block.entity.JukeboxBlockEntity(key, state);
			be.m_142339_(this);
			blockEntities.put(key, be);
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState old = m_8055_(pos);
		if (old.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(old, this, pos, m_7702_(pos));
		effects.add(new Object[]{"levelEvent", 2001, pos, Block.m_49956_(old)});
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		blockEntities.put(be.m_58899_(), be);
	}

	/**
	 * Always true; Minecraft checks that the chunk is loaded.
	 */
	@Override
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	@Override
	public Object m_6325_(int x, int z) {
		return new ChunkPos(x, z);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
			BlockState s = m_8055_(new BlockPos(x, y, z));
			if (!s.m_60795_() && (type != Heightmap.Types.MOTION_BLOCKING_NO_LEAVES || !s.m_204336_(net.minecraft.tags.BlockTags.f_13035_)))
				return y + 1;
		}
		return m_141937_();
	}

	/**
	 * Only air counts as open, so glass blocks the sky here, unlike Minecraft's sky-light test.
	 */
	@Override
	public boolean m_45527_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < m_151558_(); y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		return true;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return m_45527_(pos);
	}

	/**
	 * No light engine: light falls by Manhattan distance straight through walls, so an emitter of
	 * 14 three blocks away gives 11.
	 */
	@Override
	public int m_46803_(BlockPos pos) {
		int light = 0;
		for (int dx = -15; dx <= 15; dx++)
			for (int dy = -15; dy <= 15; dy++)
				for (int dz = -15; dz <= 15; dz++) {
					int d = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
					if (d > 15)
						continue;
					BlockState s = blocks.get(pos.m_7918_(dx, dy, dz));
					if (s != null)
						light = Math.max(light, s.getLightEmission() - d);
				}
		if (m_45527_(pos))
			light = Math.max(light, 15 - skyDarken);
		return light;
	}

	/**
	 * Biome cells are 4 by 4 columns that ignore height, unlike Minecraft's 4-block cubes.
	 */
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		ResourceKey<Biome> key = biomes.getOrDefault(new BlockPos(pos.m_123341_() >> 2, 0, pos.m_123343_() >> 2), defaultBiome);
		return new Holder<>(new Biome(), key, new java.util.AbstractSet<>() {
			@Override
			public boolean contains(Object o) {
				return o instanceof net.minecraft.tags.TagKey<?> t && net.minecraft.tags.TagLoader.load("worldgen/biome", t.location()).contains(key.m_135782_());
			}

			@Override
			public java.util.Iterator<net.minecraft.tags.TagKey<Biome>> iterator() {
				return java.util.Collections.emptyIterator();
			}

			@Override
			public int size() {
				return 0;
			}
		});
	}

	public void setBiome(BlockPos pos, ResourceKey<Biome> biome) {
		biomes.put(new BlockPos(pos.m_123341_() >> 2, 0, pos.m_123343_() >> 2), biome);
	}

	/**
	 * Always reports the UP face and ignores the fluid mode, unlike Minecraft's clip.
	 */
	@Override
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.from, to = ctx.to;
		Vec3 d = to.m_82546_(from);
		int steps = (int) Math.ceil(d.m_82553_() * 8);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(d.m_82490_(steps == 0 ? 0 : (double) i / steps));
			BlockPos bp = BlockPos.m_274561_(p.x, p.y, p.z);
			BlockState s = m_8055_(bp);
			if (!s.m_60795_() && (ctx.block != ClipContext.Block.COLLIDER || !s.m_60812_(this, bp).m_83281_()))
				return new BlockHitResult(p, net.minecraft.core.Direction.UP, bp, false);
		}
		return new BlockHitResult(to, net.minecraft.core.Direction.UP, BlockPos.m_274561_(to.x, to.y, to.z), true);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this));
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityLeaveLevelEvent(entity, this));
	}

	public List<Entity> allEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && e.m_20191_().m_82381_(box) && (filter == null || filter.test(e)))
				out.add(e);
		return out;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (cls.isInstance(e) && (e.m_20191_().m_82381_(box) || box.m_82390_(e.m_20182_())) && (filter == null || filter.test(cls.cast(e))))
				out.add(cls.cast(e));
		return out;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public long m_46468_() {
		return dayTime;
	}

	/**
	 * Uses a dayTime window, whereas Minecraft counts it as day while skyDarken is below 4.
	 */
	public boolean m_46461_() {
		long t = dayTime % 24000;
		return t < 13000 || t >= 23000;
	}

	public boolean m_46462_() {
		return !m_46461_();
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		effects.add(new Object[]{"sound", sound, source, x, y, z, volume, pitch});
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		effects.add(new Object[]{"localSound", sound, source, x, y, z, volume, pitch});
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		effects.add(new Object[]{"particle", particle, x, y, z});
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		effects.add(new Object[]{"levelEvent", type, pos, data});
	}

	public void m_7605_(Entity entity, byte event) {
		effects.add(new Object[]{"entityEvent", entity, event});
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		scheduledTicks.add(new Object[]{pos.m_7949_(), fluid, gameTime + delay});
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	/** One game tick: time advances, blocks get their random ticks and each entity is ticked. */
	public void tick() {
		gameTime++;
		dayTime++;
		// randomTickSpeed 3: three picks per 4096-block section, so each block has a 3 in 4096 chance a tick
		if (this instanceof net.minecraft.server.level.ServerLevel sl) {
			List<Map.Entry<BlockPos, BlockState>> picked = new ArrayList<>();
			for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
				if (e.getValue().m_60734_().m_6724_(e.getValue()) && f_46441_.m_188503_(4096) < 3)
					picked.add(Map.entry(e.getKey(), e.getValue()));
			for (Map.Entry<BlockPos, BlockState> e : picked)
				if (blocks.get(e.getKey()) == e.getValue())
					e.getValue().m_60734_().m_213898_(e.getValue(), sl, e.getKey(), f_46441_);
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && e.m_9236_() == this)
				e.m_8119_();
	}
}
