// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.EMPTY_STATE;
	}

	public boolean m_6724_(BlockState state) {
		return f_60439_.randomTicks;
	}

	/**
	 * Ignores the held item; the game also refuses replacement when the player holds this block's
	 * own item.
	 */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return f_60439_.replaceable;
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos pos, BlockPos facingPos) {
		return state;
	}

	/**
	 * Uses only the occlusion flag; the game tests for a full-block shape and an empty fluid
	 * state.
	 */
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return !f_60439_.canOcclude;
	}

	/**
	 * Gives 15 or 0 by occlusion alone; in the game a non-occluding block that blocks skylight
	 * gives 1.
	 */
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return f_60439_.canOcclude ? 15 : 0;
	}

	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
	}

	public net.minecraft.world.InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	public void m_213898_(BlockState state, net.minecraft.server.level.ServerLevel world, BlockPos pos, net.minecraft.util.RandomSource random) {
	}

	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		return true;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		public MapColor mapColor = MapColor.NONE;
		public SoundType soundType = SoundType.f_56742_;
		public float destroyTime, explosionResistance;
		public boolean hasCollision = true, canOcclude = true, randomTicks, replaceable, requiresCorrectToolForDrops, ignitedByLava, redstoneConductor = true;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public OffsetType offsetType = OffsetType.NONE;
		public PushReaction pushReaction = PushReaction.NORMAL;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_284180_(MapColor c) {
			mapColor = c;
			return this;
		}

		public Properties m_60918_(SoundType s) {
			soundType = s;
			return this;
		}

		public Properties m_60913_(float destroy, float resist) {
			destroyTime = destroy;
			explosionResistance = resist;
			return this;
		}

		public Properties m_60978_(float s) {
			return m_60913_(s, s);
		}

		public Properties m_60966_() {
			return m_60978_(0);
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> f) {
			lightEmission = f;
			return this;
		}

		public Properties m_222979_(OffsetType t) {
			offsetType = t;
			return this;
		}

		public Properties m_278166_(PushReaction r) {
			pushReaction = r;
			return this;
		}

		public Properties m_278183_() {
			ignitedByLava = true;
			return this;
		}

		public Properties m_280170_() {
			replaceable = true;
			return this;
		}

		public Properties m_280606_() {
			return this;
		}

		public Properties m_60988_() {
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument i) {
			instrument = i;
			return this;
		}

		/**
		 * Ignores the predicate and just clears the flag; the game keeps the predicate and asks it
		 * per state.
		 */
		public Properties m_60924_(StatePredicate p) {
			redstoneConductor = false;
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter world, BlockPos pos);
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, java.util.Map<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState m_7160_();

		public Block m_60734_() {
			return f_61112_;
		}

		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return net.minecraftforge.registries.ForgeRegistries.BLOCKS.tags().contains(tag, f_61112_);
		}

		public boolean m_60795_() {
			return f_61112_ == net.minecraft.world.level.block.Blocks.f_50016_;
		}

		public boolean m_60710_(LevelReader world, BlockPos pos) {
			return f_61112_.m_7898_(m_7160_(), world, pos);
		}

		/**
		 * Ignores the side and the shape; the game checks the face against the block's shape.
		 */
		public boolean m_60783_(BlockGetter world, BlockPos pos, Direction side) {
			return f_61112_.f_60439_.canOcclude && f_61112_.f_60439_.hasCollision;
		}

		/**
		 * Only a full cube or nothing; the game returns the block's own collision shape.
		 */
		public VoxelShape m_60812_(BlockGetter world, BlockPos pos) {
			return f_61112_.f_60439_.hasCollision ? VoxelShape.BLOCK : VoxelShape.EMPTY;
		}

		public boolean m_60815_() {
			return f_61112_.f_60439_.canOcclude;
		}

		public FluidState m_60819_() {
			return f_61112_.m_5888_(m_7160_());
		}

		public int getLightEmission() {
			return f_61112_.f_60439_.lightEmission.applyAsInt(m_7160_());
		}

		public int getLightEmission(BlockGetter world, BlockPos pos) {
			return getLightEmission();
		}

		@Override
		public String toString() {
			StringBuilder b = new StringBuilder(String.valueOf(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(f_61112_)));
			if (!values.isEmpty()) {
				b.append('[');
				values.forEach((p, v) -> b.append(p.m_61708_()).append('=').append(v).append(','));
				b.setCharAt(b.length() - 1, ']');
			}
			return b.toString();
		}
	}
}
