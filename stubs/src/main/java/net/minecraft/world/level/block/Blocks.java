// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers a fixed set of blocks in Forge's block registry when the class loads. Fire, soul fire
 * and the leaves are plain Block here where Minecraft uses special classes, so they have none of
 * their usual behaviour, and the leaves lack distance and persistent properties.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_().m_280170_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5f, 6)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6f)));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_().m_60913_(2, 6)));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1, 3600000)));
	public static final Block f_49991_ = register("lava", new LiquidBlock(Properties.m_284310_().m_60910_().m_280170_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Properties.m_284310_().m_60910_().m_280170_()));
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_284310_().m_60913_(50, 1200)));
	public static final Block f_50141_ = register("glowstone", new Block(Properties.m_284310_().m_60913_(0.3f, 0.3f)));
	public static final Block f_50723_ = register("crying_obsidian", new Block(Properties.m_284310_().m_60913_(50, 1200)));
	public static final Block f_50074_ = register("gold_block", new Block(Properties.m_284310_().m_60913_(3, 6)));
	public static final Block f_50081_ = register("torch", new TorchBlock(Properties.m_284310_().m_60910_().m_60966_()));
	public static final Block f_50082_ = register("wall_torch", new WallTorchBlock(Properties.m_284310_().m_60910_().m_60966_()));
	public static final Block f_50139_ = register("soul_torch", new TorchBlock(Properties.m_284310_().m_60910_().m_60966_()));
	public static final Block f_50140_ = register("soul_wall_torch", new WallTorchBlock(Properties.m_284310_().m_60910_().m_60966_()));
	public static final Block f_50083_ = register("fire", new Block(Properties.m_284310_().m_60910_().m_60966_().m_280170_()));
	public static final Block f_50084_ = register("soul_fire", new Block(Properties.m_284310_().m_60910_().m_60966_().m_280170_()));
	public static final Block f_50131_ = register("jukebox", new JukeboxBlock(Properties.m_284310_().m_60913_(2, 6)));
	public static final Block f_50134_ = register("netherrack", new Block(Properties.m_284310_().m_60978_(0.4f)));
	public static final Block f_50091_ = register("crafting_table", new Block(Properties.m_284310_().m_60978_(2.5f)));
	public static final Block f_50094_ = register("furnace", new Block(Properties.m_284310_().m_60978_(3.5f)));
	public static final Block f_50050_ = register("oak_leaves", new Block(Properties.m_284310_().m_60978_(0.2f).m_60955_()));
	public static final Block f_50051_ = register("spruce_leaves", new Block(Properties.m_284310_().m_60978_(0.2f).m_60955_()));
	public static final Block f_50052_ = register("birch_leaves", new Block(Properties.m_284310_().m_60978_(0.2f).m_60955_()));
	public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_().m_60913_(2, 3)));
	public static final Block f_50261_ = register("redstone_lamp", new RedstoneLampBlock(Properties.m_284310_().m_60978_(0.3f)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}

	public static class TorchBlock extends Block {
		public TorchBlock(Properties p) {
			super(p);
		}

		@Override
		public boolean m_7898_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.LevelReader world, net.minecraft.core.BlockPos pos) {
			// Checks for a sturdy top face below, whereas Minecraft's torch needs only centre
			// support.
			return world.m_8055_(pos.m_7495_()).m_60783_(world, pos.m_7495_(), Direction.UP);
		}
	}

	public static class RedstoneLampBlock extends Block {
		public RedstoneLampBlock(Properties p) {
			super(p);
			m_49959_(m_49966_().m_61124_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61443_, false));
		}

		@Override
		protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, net.minecraft.world.level.block.state.BlockState> builder) {
			builder.m_61104_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61443_);
		}
	}

	public static class WallTorchBlock extends Block {
		public WallTorchBlock(Properties p) {
			super(p);
		}

		@Override
		protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, net.minecraft.world.level.block.state.BlockState> builder) {
			builder.m_61104_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61374_);
		}
	}
}
